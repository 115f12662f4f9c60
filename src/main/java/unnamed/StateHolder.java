/*
 * The peer profile sheet's report callback (PeerProfileSheet.onReport): what the Report button
 * runs, through a StateHolderAction. No first-commit file holds the type; written from that caller.
 */
package unnamed;

public interface StateHolder extends ClickAction {
}
