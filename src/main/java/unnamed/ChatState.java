/*
 * What the offer panel (NegotiationContent) and the chat's product banner read of a conversation
 * under this name: ChatThread implements it; subtitleFor gives the listing's title in a language.
 */
package unnamed;

public interface ChatState {
    String subtitleFor(Language language);
}
