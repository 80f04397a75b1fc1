// Stand-in for Google Play services' TaskCompletionSource: the first result or exception set wins.
package z0;

public class HdAWKJMIXsGq_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean cXcCWyAPRfqt(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public synchronized boolean MglAcOLG(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
