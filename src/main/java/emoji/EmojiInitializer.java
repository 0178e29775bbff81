/*
 * Starts emoji metadata loading and builds the objects it needs. create stores the application
 * context and calls initialize. initialize runs an InitTask on a one-thread executor whose thread
 * exits after 15 seconds idle. Result builds an EmojiDependencies graph from the stored context:
 * providers wrapped by Providers.memoize are wired into a Registry, a Builder and a
 * ControllerSession, and those three feed a final ConnectTask provider. Result needs context to be
 * set first, by the two-argument constructor or by create.
 */
package emoji;

import C4.a;

import android.content.Context;

import builders.Builder;

import components.ComponentFactory;

import dependencies.DependencyProvider;
import dependencies.EmojiDependencies;

import drawing.DrawState;

import factories.ConnectTask;
import factories.ControllerSession;
import factories.Dispatcher;
import factories.ProviderFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loaders.Initializer;

import providers.ContextHolder;
import providers.Providers;

import registry.Registry;

import results.ResultHelpers;

import startup.InitTask;

import tasks.TaskConfig;

import threads.NamedThreadFactory;

public final class EmojiInitializer implements Initializer, startup.Initializer<Boolean> {
    /**
     * Null after the no-argument constructor until create sets it; Result throws while it is null.
     */
    public Context context;

    /**
     * Mode 1 stores the application context; any other mode stores the given context as is.
     */
    public EmojiInitializer(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }
    }

    public EmojiInitializer() {
    }

    @Override
    public void initialize(final ResultHelpers callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 1);
        // Core size 0 with an unbounded deque means tasks queue and a single worker thread runs
        // them one at a time. The worker is created on demand and ends after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed into the task along with the callback, which is null when called
        // from create.
        threadPoolExecutor.execute(new InitTask(this, callback, threadPoolExecutor, 19));
    }

    /** Started by the startup provider: loads the emoji metadata in the background. */
    @Override
    public Boolean create(Context context) {
        this.context = context.getApplicationContext();
        initialize(null);
        // TRUE is returned at once while loading continues on the executor thread.
        return Boolean.TRUE;
    }

    @Override
    public java.util.List<Class<? extends startup.Initializer<?>>> dependencies() {
        // No initializer dependencies are declared, so startup need not run anything before this
        // one.
        return java.util.Collections.emptyList();
    }

    public EmojiDependencies Result() {
        Context context = this.context;
        if (context != null) {
            EmojiDependencies emojiDependencies = new EmojiDependencies();
            // The thread-pool provider is built first and shared by the Registry, the Builder and
            // the ControllerSession.
            a threadPoolProvider = Providers.memoize(DependencyProvider.INSTANCE);
            emojiDependencies.threadPool = threadPoolProvider;
            ContextHolder contextHolder = new ContextHolder(context);
            emojiDependencies.contextHolder = contextHolder;
            emojiDependencies.utilsProvider = Providers.memoize(new ProviderFactory(17, contextHolder, new ComponentFactory(contextHolder, 2)));
            ContextHolder contextHolder3 = emojiDependencies.contextHolder;
            ComponentFactory componentFactory = new ComponentFactory(contextHolder3, 1);
            ComponentFactory componentFactory2 = new ComponentFactory(contextHolder3, 0);
            // This provider fills five separate slots below (two in Registry, three in Builder,
            // two in ControllerSession), so all of them share one instance.
            a sharedProvider = Providers.memoize(new Dispatcher(componentFactory, componentFactory2));
            emojiDependencies.sharedProvider = sharedProvider;
            TaskConfig taskConfig = new TaskConfig(8, false);
            DrawState drawStateProvider = new DrawState(emojiDependencies.contextHolder, sharedProvider, taskConfig, 2);
            a errorUtilProvider = emojiDependencies.utilsProvider;
            Registry registry = new Registry(threadPoolProvider, errorUtilProvider, drawStateProvider, sharedProvider, sharedProvider);
            Builder builder = new Builder();
            builder.contextHolder = contextHolder3;
            builder.utilsProvider = errorUtilProvider;
            builder.sharedProvider = sharedProvider;
            builder.drawState = drawStateProvider;
            builder.threadPool = threadPoolProvider;
            builder.fallbackProvider = sharedProvider;
            builder.metadataProvider = sharedProvider;
            ControllerSession controllerSession = new ControllerSession(threadPoolProvider, sharedProvider, drawStateProvider, sharedProvider);
            // Built last because it needs the Registry, Builder and ControllerSession above.
            a connectTaskProvider = Providers.memoize(new ConnectTask(registry, builder, controllerSession, 15));
            emojiDependencies.connectTask = connectTaskProvider;
            return emojiDependencies;
        }
        // The message reads "android.content.Context must be set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
