/*
 * The bottom bar's click action for one entry (BottomNavContent): calls the bar's onTabSelected
 * with the entry's tab. The bar builds one per entry with its own number, in bar order: 5 Home,
 * 6 Item (the explore tab), 7 Post, 8 Chat, 9 Profile. Written from its user: the first commit
 * has no file for it.
 */
package unnamed;

public final class NavTabClick implements NoArgFunction {
    private final OneArgFunction onTabSelected;
    private final int entry;

    public NavTabClick(OneArgFunction onTabSelected, int entry) {
        this.onTabSelected = onTabSelected;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        Tab tab;
        switch (entry) {
            case 5:
                tab = Tab.HOME;
                break;
            case 6:
                tab = Tab.EXPLORE;
                break;
            case 7:
                tab = Tab.POST;
                break;
            case 8:
                tab = Tab.CHAT;
                break;
            default:
                tab = Tab.PROFILE;
                break;
        }
        onTabSelected.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
