/*
 * A page of the listing photo card's pager (the compiler's lambda class; its body is not in the
 * first commit): the photo at that page's index, loaded as ListingImage loads a listing's remote
 * photo (an ImageRequest through coil's AsyncImage), described by the listing's title.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PagerPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Listing item;
    public final Language language;
    public final List images;
    public final Context context;

    public PagerPageContent(Listing item, Language language, List images, Context context) {
        this.item = item;
        this.language = language;
        this.images = images;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ImageRequestBuilder request = new ImageRequestBuilder(context);
        request.data = images.get((Integer) page);
        AsyncImageHelper.AsyncImage(request.build(), item.title(language), androidx.compose.foundation.layout.d.c, null, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
