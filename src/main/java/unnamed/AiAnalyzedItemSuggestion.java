/*
 * Immutable value holding an item suggestion: title, description and negotiation-tip text,
 * category and condition ids, and an int suggested price. equals compares all six fields, hashCode
 * folds them in a fixed order with multiplier 31, and toString lists each field by name.
 */
package unnamed;

public final class AiAnalyzedItemSuggestion {
    public final String categoryId;
    public final String conditionId;
    public final String descriptionBn;
    public final String negotiationTipBn;
    public final int suggestedPriceBdt;
    public final String titleBn;

    public AiAnalyzedItemSuggestion(int suggestedPriceBdt, String titleBn, String descriptionBn, String categoryId,
            String conditionId, String negotiationTipBn) {
        this.titleBn = titleBn;
        this.descriptionBn = descriptionBn;
        this.categoryId = categoryId;
        this.conditionId = conditionId;
        this.suggestedPriceBdt = suggestedPriceBdt;
        this.negotiationTipBn = negotiationTipBn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAnalyzedItemSuggestion)) {
            return false;
        }
        AiAnalyzedItemSuggestion casted = (AiAnalyzedItemSuggestion) other;
        // Every string field is dereferenced, so a null field throws NullPointerException here and
        // in hashCode.
        return !this.titleBn.equals(casted.titleBn)
            || !this.descriptionBn.equals(casted.descriptionBn)
            || !this.categoryId.equals(casted.categoryId)
            || !this.conditionId.equals(casted.conditionId)
            || this.suggestedPriceBdt != casted.suggestedPriceBdt
            || !this.negotiationTipBn.equals(casted.negotiationTipBn)
            ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order title, description, category, condition, price, tip.
        // Equal objects therefore hash equally, and reordering the folds would change every hash
        // value.
        int hash = HashBuilder.mix(HashBuilder.mix(HashBuilder.mix(this.titleBn.hashCode() * 31, 31, this.descriptionBn),
                31, this.categoryId), 31, this.conditionId);
        int withPrice = NumberHashing.mix(this.suggestedPriceBdt, hash, 31);
        return this.negotiationTipBn.hashCode() + withPrice;
    }

    @Override
    public final String toString() {
        return "AiAnalyzedItemSuggestion(" + "titleBn=" + this.titleBn + ", descriptionBn=" + this.descriptionBn + ", categoryId=" + this.categoryId + ", conditionId=" + this.conditionId + ", suggestedPriceBdt=" + this.suggestedPriceBdt + ", negotiationTipBn=" + this.negotiationTipBn + ")";
    }
}
