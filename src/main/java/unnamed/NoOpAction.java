package unnamed;

public final class NoOpAction implements Marker {
}
