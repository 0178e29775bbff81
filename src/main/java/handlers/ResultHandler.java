package handlers;

import app.sequence.MapperDispatch;

/** The library screen's name for MapperDispatch: kind 8 takes the permission result and does nothing with it. */
public final class ResultHandler implements functions.Consumer {
    public final MapperDispatch handler;

    public ResultHandler(int kind) {
        this.handler = new MapperDispatch(kind);
    }

    @Override
    public final Object invoke(Object result) {
        return handler.invoke(result);
    }
}
