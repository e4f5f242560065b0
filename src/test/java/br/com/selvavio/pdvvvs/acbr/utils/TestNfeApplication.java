package br.com.selvavio.pdvvvs.acbr.utils;

import java.lang.reflect.Method;

import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

/**
 * The app's Application as Robolectric runs it (it takes "Test" + the manifest's class when there is
 * one). On a device one process holds one Application; here each test starts a new one in the same
 * process, so the Koin that MyApplication started is stopped after each test.
 */
public class TestNfeApplication extends NfeApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stopKoin();
    }
}
