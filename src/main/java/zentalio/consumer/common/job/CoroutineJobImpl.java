/*
 * Runs blocks on one of two coroutine runners built once in the constructor. runInBackground wraps
 * the given block and launches it on the runner bound to the IO dispatcher. runOnMain does the
 * same on the runner bound to the main dispatcher. Both runners live as long as the instance.
 */
package zentalio.consumer.common.job;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineJobImpl implements JobDispatcher {
    public final CoroutineContext ioContext;
    public final CoroutineRunner backRunner;
    public final CoroutineRunner mainRunner;
    public final LinkedHashMap jobs;

    public CoroutineJobImpl() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        kotlin.io.a.m(coroutineDispatcher, "backContext");
        kotlin.io.a.m(mainCoroutineDispatcher, "mainContext");
        // ioContext and backRunner share this same IO dispatcher, so work started through either
        // runs on the same dispatcher.
        this.ioContext = coroutineDispatcher;
        this.backRunner = new CoroutineRunner(this.ioContext);
        this.mainRunner = new CoroutineRunner(mainCoroutineDispatcher);
        this.jobs = new LinkedHashMap();
    }

    /**
     * Each call launches a separate coroutine and returns nothing, so from here the caller can
     * neither await nor cancel it.
     */
    public final void runInBackground(Function2 block) {
        CoroutineJobImpl$back$1 backBlock = new CoroutineJobImpl$back$1(block, null);
        this.backRunner.launch(backBlock);
    }

    public final void runOnMain(Function2 block) {
        CoroutineJobImpl$main$1 mainBlock = new CoroutineJobImpl$main$1(block, null);
        this.mainRunner.launch(mainBlock);
    }
}
