// Stand-in for a coroutine-backed future resolver (context, start mode, suspend block) under an invented name; it only holds them.
package producers;

import kotlinx.coroutines.CoroutineStart;

public final class ProducerBlock {
    public final scope.ScopeContext context;
    public final CoroutineStart start;
    public final kotlin.jvm.functions.Function2 block;

    public ProducerBlock(scope.ScopeContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }
}
