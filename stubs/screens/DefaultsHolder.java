// Stand-in for the library task built in NavigationCallback case 4 from (value, 11, list); that
// case is never built by the app and what the library did with it is not in the tree, so the task
// only holds its values.
package screens;

import java.util.List;

public final class DefaultsHolder implements Runnable {
    public final Integer value;
    public final int code;
    public final List target;

    public DefaultsHolder(Integer value, int code, List target) {
        this.value = value;
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
