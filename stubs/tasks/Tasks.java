// Stand-in for the library task runner that R8 merged into NavigationCallback case 4 (a
// (String, Integer) callback over a List that the app never builds): runs the task at once.
package tasks;

public final class Tasks {
    private Tasks() {}

    public static void run(Runnable task) {
        task.run();
    }
}
