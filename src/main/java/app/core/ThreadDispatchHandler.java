/*
 * Forwards each proxied call to target: directly when the caller is already on the bound thread,
 * otherwise as a posted task. Posting tries the given looper first, then the GL surface view's
 * event queue when the bound thread is the tracked render thread, then the main looper. If none
 * accepts the task, the call runs synchronously on the caller's thread after all.
 */
package app.core;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;
import app.render.GlRenderRefs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A dynamic proxy {@link InvocationHandler} that would dispatch function
 * invocation to a specific thread or looper.
 */
public final class ThreadDispatchHandler implements InvocationHandler {

    public final Object target;
    public final Thread thread;
    public final Looper looper;

    public ThreadDispatchHandler(
            Object target,
            Thread thread,
            Looper looper
    ) {
        this.target = target;
        this.thread = thread;
        this.looper = looper;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (Thread.currentThread() == thread) {
            return method.invoke(target, args);
        }
        // A posted call cannot hand back a result, so off-thread calls to non-void methods throw
        // rather than return a default.
        if (!method.getReturnType().equals(void.class)) {
            throw (new UnsupportedOperationException(
                    "method not return void: " + method.getName()));
        }
        var r = new DispatchRunnable(15, this, method, args);
        // A null looper skips this route; post returns false when the looper is quitting, which
        // falls through to the next route.
        if (looper != null) {
            if (new Handler(looper).post(r)) {
                return null;
            }
        }
        // Either reference may be unset or cleared, and a null at any step skips the GL route.
        Reference renderThreadRef = (WeakReference) GlRenderRefs.renderThread.reference;
        var opengltRenderThread = (Thread) (renderThreadRef != null ? renderThreadRef.get() : null);
        if (thread == opengltRenderThread) {
            Reference surfaceViewRef = (WeakReference) GlRenderRefs.surfaceView.reference;
            var glSurfaceView = (GLSurfaceView) (surfaceViewRef != null ? surfaceViewRef.get() : null);
            var queued = glSurfaceView != null;
            if (queued) glSurfaceView.queueEvent(r);
            if (queued) return null;
        }
        var mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            if (new Handler(mainLooper).post(r)) {
                return null;
            }
        }
        return method.invoke(target, args);
    }

}
