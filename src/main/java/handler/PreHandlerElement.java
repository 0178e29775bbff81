/*
 * Coroutine context element registered under PreHandlers.KEY; its volatile _preHandler field
 * initially points at the element itself.
 */
package handler;

import coroutinecontext.BaseElement;

import coroutines.PreHandler;
import coroutines.PreHandlers;

public final class PreHandlerElement extends BaseElement implements PreHandler {
    private volatile Object _preHandler = this;

    public PreHandlerElement() {
        super(PreHandlers.KEY);
    }
}
