/*
 * Implements a Future whose value is computed lazily by the subclass's computeResult on the first
 * get call, under a lock the caller supplies. The same lock guards a Condition on which threads
 * block in waitUntil until signalWaiters or cancel wakes them. Success, I/O failure and
 * cancellation each set done once and report to the optional FutureCallback. After that, get
 * returns the stored result, which is null after failure or cancellation.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.apache.http.annotation.ThreadSafe;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.util.Args;

/**
 * Future result class.
 *
 * @param <T> the data type of the result
 */
@ThreadSafe
public abstract class AbstractFutureResult<T> implements Future<T> {

    private final Lock lock;
    private final Condition condition;
    private final FutureCallback<T> callback;

    /**
     * Volatile so that isCancelled and isDone can read these flags without the lock; they are only
     * written while the lock is held.
     */
    private volatile boolean cancelled;
    private volatile boolean done;
    /**
     * Guarded by the lock. It is written by the computing get call and read back by every later
     * get.
     */
    private T result;

    /**
     * The condition comes from the shared lock, so cancel, get and waitUntil all exclude each
     * other through that one lock. The callback may be null.
     */
    AbstractFutureResult(final Lock lock, FutureCallback<T> callback) {
        this.lock = lock;
        this.condition = this.lock.newCondition();
        this.callback = callback;
    }

    /**
     * Computes the value when it is requested for the first time.
     */
    protected abstract T computeResult(long timeout, TimeUnit unit)
            throws IOException, InterruptedException, TimeoutException;

    /**
     * Never interrupts a running computation. Because get holds the lock while computeResult runs,
     * cancel blocks until it returns and then finds done set. It returns true only for the first
     * cancellation.
     */
    public boolean cancel(final boolean mayInterruptIfRunning) {
        lock.lock();
        try {
            if (done) {
                return false;
            }
            done = true;
            cancelled = true;
            if (callback != null) {
                callback.cancelled();
            }
            condition.signalAll();
            return true;
        } finally {
            lock.unlock();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isDone() {
        return done;
    }

    public T get() throws InterruptedException, ExecutionException {
        try {
            // The zero timeout is passed to computeResult unchanged, so the subclass decides what
            // zero means. A TimeoutException is rewrapped as an ExecutionException.
            return get(0L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException ex) {
            throw new ExecutionException(ex);
        }
    }

    public T get(long timeout, final TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        Args.notNull(unit, "Time unit");
        lock.lock();
        try {
            if (this.done) {
                return result;
            } else {
                // If computeResult throws TimeoutException or InterruptedException, done stays
                // false and the next get computes again.
                this.result = computeResult(timeout, unit);
                this.done = true;
                if (this.callback != null) {
                    this.callback.completed(result);
                }
                return result;
            }
        } catch (IOException ex) {
            // An I/O failure counts as completion, so later get calls return null instead of
            // recomputing.
            this.done = true;
            this.result = null;
            if (this.callback != null) {
                this.callback.failed(ex);
            }
            throw new ExecutionException(ex);
        } finally {
            lock.unlock();
        }
    }

    public boolean waitUntil(final Date deadline) throws InterruptedException {
        lock.lock();
        try {
            // The flag is checked both before and after waiting, so a cancelled future never
            // reports success from here.
            if (cancelled) {
                throw new InterruptedException("Operation interrupted");
            }

            boolean success;
            if (deadline != null) {
                // awaitUntil returns false when the deadline passes without a signal. A null
                // deadline waits with no time limit.
                success = condition.awaitUntil(deadline);
            } else {
                condition.await();
                success = true;
            }

            if (cancelled) {
                throw new InterruptedException("Operation interrupted");
            } else {
                return success;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Wakes all waitUntil callers without changing done or cancelled.
     */
    public void signalWaiters() {
        lock.lock();
        try {
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

}
