package app.bootstrap;

/**
 * The action pending for the main screen. MainActivity.handleConnectionState reads the ordinals:
 * 1 connect, 2 disconnect, 3 add time.
 */
public enum PendingAction {
    Null,
    Con,
    Dis,
    AddTime
}
