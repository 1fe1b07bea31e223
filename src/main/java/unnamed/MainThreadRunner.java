/*
 * Runs tasks on the calling thread unless runTask is already executing a task. In that case the
 * new task is queued as message 1 on a main-looper Handler and later run by MessageCallback. The
 * busy flag is read and written only inside the synchronized method.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MainThreadRunner {
    private final Handler  handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    private boolean busy;

    // A task submitted while another one is running is posted to the main looper instead of running re-entrantly.
    synchronized void runTask(Task2<?> action) {
        if (busy) {
            // The what value 1 matches the case handled in MessageCallback.
            Message message = handler.obtainMessage(1, action);
            message.sendToTarget();
            return;
        }
        busy = true;
        action.run();
        busy = false;

    }

    private static final class MessageCallback implements Handler.Callback {

        MessageCallback() {
        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    ((Task2<?>) message.obj).run();
                    return true;
                default:
                    return false;
            }
        }

    }

}
