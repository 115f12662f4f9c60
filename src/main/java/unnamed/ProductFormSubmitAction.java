/*
 * Runs the submit button of a multi-section product form: on the final step it passes nearly all
 * captured form state to AppHelpers.onPublishClicked, and otherwise it checks only the section
 * currently shown. Each section check writes its per-field messages into the error holders. It
 * also writes a summary into formError. When a section passes, it moves the section holder on to
 * the next section. All of this state lives in MutableValue holders owned by the screen and is
 * only read or written here, so a check takes effect the next time the screen reads those holders.
 */
package unnamed;

import java.util.List;

public final class ProductFormSubmitAction implements ClickAction {
   /**
    * Chooses the branch in invoke: when true, publishing runs and no section check is done here.
    */
   public final boolean finalStep;
   public final Language language;
   public final List images;
   public final List attachments;
   public final ClickAction onPublished;
   /**
    * Used both as the scope handed to tz4.b0 for the delayed title and price tasks and as an
    * argument to the publish call.
    */
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableValue title;
   public final MutableValue section;
   /**
    * Per-field and summary message holders; a null value means no message, and each check clears
    * the ones it does not set so old messages do not linger.
    */
   public final MutableValue titleError;
   public final MutableValue priceError;
   public final MutableValue formError;
   public final MutableValue submitState;
   /**
    * Read by the first section's price check and by the location check, and passed on to
    * publishing.
    */
   public final MutableValue freeDonation;
   public final MutableValue priceText;
   public final MutableValue beneficiary;
   public final MutableValue location;
   public final MutableValue format;
   public final MutableValue contact;
   public final MutableValue report;
   public final MutableValue locationError;
   public final MutableValue formatError;
   public final MutableValue contactError;
   public final MutableValue addressPart;
   public final MutableValue detailText;
   public final MutableValue specFlag;
   public final MutableValue extraFlag;
   public final MutableValue specNote;
   public final MutableValue specsError;
   public final MutableValue addressError;
   public final MutableValue detailError;
   public final ItemList selectedItems;
   public final x74 itemStates;
   public final MutableValue uploadState;
   public final MutableValue progress;
   public final ItemList removedItems;
   public final Listing listing;
   public final ValueCallback onValueChange;
   public final SevenArgFunction uploadHandler;
   public final SevenArgFunction updateHandler;
   public final ClickAction onBack;
   public final CounterHolder counter;
   public final MutableValue loading;
   public final MutableValue dialogState;
   /**
    * These four callbacks are used only by the first section's delayed tasks and are not passed to
    * onPublishClicked.
    */
   public final DismissCallback titleDismiss;
   public final ActionCallback titleAction;
   public final DismissCallback priceDismiss;
   public final ActionCallback priceAction;

   public ProductFormSubmitAction(boolean finalStep,
      Language language,
      List images,
      List attachments,
      ClickAction onPublished,
      kotlinx.coroutines.CoroutineScope scope,
      MutableValue title,
      MutableValue section,
      MutableValue titleError,
      MutableValue priceError,
      MutableValue formError,
      MutableValue submitState,
      MutableValue freeDonation,
      MutableValue priceText,
      MutableValue beneficiary,
      MutableValue location,
      MutableValue format,
      MutableValue contact,
      MutableValue report,
      MutableValue locationError,
      MutableValue formatError,
      MutableValue contactError,
      MutableValue addressPart,
      MutableValue detailText,
      MutableValue specFlag,
      MutableValue extraFlag,
      MutableValue specNote,
      MutableValue specsError,
      MutableValue addressError,
      MutableValue detailError,
      ItemList selectedItems,
      x74 itemStates,
      MutableValue uploadState,
      MutableValue progress,
      ItemList removedItems,
      Listing listing,
      ValueCallback onValueChange,
      SevenArgFunction uploadHandler,
      SevenArgFunction updateHandler,
      ClickAction onBack,
      CounterHolder counter,
      MutableValue loading,
      MutableValue dialogState,
      DismissCallback titleDismiss,
      ActionCallback titleAction,
      DismissCallback priceDismiss,
      ActionCallback priceAction) {
      this.finalStep = finalStep;
      this.language = language;
      this.images = images;
      this.attachments = attachments;
      this.onPublished = onPublished;
      this.scope = scope;
      this.title = title;
      this.section = section;
      this.titleError = titleError;
      this.priceError = priceError;
      this.formError = formError;
      this.submitState = submitState;
      this.freeDonation = freeDonation;
      this.priceText = priceText;
      this.beneficiary = beneficiary;
      this.location = location;
      this.format = format;
      this.contact = contact;
      this.report = report;
      this.locationError = locationError;
      this.formatError = formatError;
      this.contactError = contactError;
      this.addressPart = addressPart;
      this.detailText = detailText;
      this.specFlag = specFlag;
      this.extraFlag = extraFlag;
      this.specNote = specNote;
      this.specsError = specsError;
      this.addressError = addressError;
      this.detailError = detailError;
      this.selectedItems = selectedItems;
      this.itemStates = itemStates;
      this.uploadState = uploadState;
      this.progress = progress;
      this.removedItems = removedItems;
      this.listing = listing;
      this.onValueChange = onValueChange;
      this.uploadHandler = uploadHandler;
      this.updateHandler = updateHandler;
      this.onBack = onBack;
      this.counter = counter;
      this.loading = loading;
      this.dialogState = dialogState;
      this.titleDismiss = titleDismiss;
      this.titleAction = titleAction;
      this.priceDismiss = priceDismiss;
      this.priceAction = priceAction;
   }

   @Override
   public final Object invoke() {
      // Publishing takes over validation and upload entirely, so none of the section checks below
      // run on the final step.
      if(this.finalStep) {
         AppHelpers.onPublishClicked(this.language, this.images, this.attachments, this.onPublished, this.scope, this.title, this.section, this.titleError, this.priceError, this.formError, this.submitState, this.freeDonation, this.priceText, this.beneficiary, this.location, this.format, this.contact, this.report, this.locationError, this.formatError, this.contactError, this.addressPart, this.detailText, this.specFlag, this.extraFlag, this.specNote, this.specsError, this.addressError, this.detailError, this.selectedItems, this.itemStates, this.uploadState, this.progress, this.removedItems, this.listing, this.onValueChange, this.uploadHandler, this.updateHandler, this.onBack, this.counter, this.loading, this.dialogState);
      } else {
         // Location, format and contact are read through local references for the location check
         // below.
         LazyState locationValue = this.location;
         LazyState formatValue = this.format;
         LazyState contactValue = this.contact;
         // The case is picked by the ordinal of the current SectionKind, so reordering that enum
         // changes which check runs.
         switch(((SectionKind)this.section.getValue()).ordinal()) {
         case 0:
            Integer price;
            // A free donation counts as price 0 without parsing; otherwise parseIntOrNull may give
            // null for text that is not a number.
            if((Boolean)this.freeDonation.getValue()) {
               price = 0;
            } else {
               price = IntParser.toIntOrNull((String)this.priceText.getValue());
            }

            // The title is trimmed before counting, so "  ab " counts as "ab" with length 2 and
            // fails, while "abc" passes.
            if(StringUtils.trim((String)this.title.getValue()).toString().length() < 3) {
               // The message is one of two strings picked by language. The other two messages are
               // cleared so that only the title message shows.
               this.titleError.setValue(Localizer.pickByLanguage(this.language, "Please enter a product title (at least 3 characters).", "অনুগ্রহ করে পণ্যের টাইটেল লিখুন (কমপক্ষে ৩ অক্ষর)।"));
               this.priceError.setValue(null);
               this.formError.setValue(null);
               // Starts a BackgroundDelayTask built from the title dismiss and action callbacks
               // with tag 0, through tz4.b0 and the form's scope.
               tz4.b0(this.scope, null, new BackgroundDelayTask(this.titleDismiss, this.titleAction, null, 0), 3);
            } else if(!(Boolean)this.freeDonation.getValue() && (price == null || price.intValue() <= 0)) {
               this.titleError.setValue(null);
               this.priceError.setValue(Localizer.pickByLanguage(this.language, "Please enter a valid selling price or switch to Free Donation.", "অনুগ্রহ করে সঠিক বিক্র\u09af\u09bc মূল্য লিখুন অথবা ফ্রি দান বেছে নিন।"));
               this.formError.setValue(null);
               // Same as the title case, but with the price callbacks and tag 1.
               tz4.b0(this.scope, null, new BackgroundDelayTask(this.priceDismiss, this.priceAction, null, 1), 3);
            } else {
               this.titleError.setValue(null);
               this.priceError.setValue(null);
               this.formError.setValue(null);
               // All messages are cleared before advancing, so the next section starts without
               // stale errors.
               this.section.setValue(SectionKind.CATEGORY_SPECS);
            }
            break;
         case 1:
            // FormValidation.validateLocation returns a separate message for location, format and
            // contact, each null when that field is fine.
            LocationCheck check = FormValidation.validateLocation((Category)this.beneficiary.getValue(), (String)locationValue.getValue(), (FormatValue)formatValue.getValue(), (String)contactValue.getValue(), (Boolean)this.freeDonation.getValue(), (ItemCondition)this.report.getValue(), this.language);
            String locationMessage = check.locationMessage;
            String contactMessage = check.contactMessage;
            String formatMessage = check.formatMessage;
            // All three field messages are written even when null, which clears any left from an
            // earlier attempt.
            this.locationError.setValue(locationMessage);
            this.formatError.setValue(formatMessage);
            this.contactError.setValue(contactMessage);
            // First message found, in field order
            String firstMessage = locationMessage;
            if(firstMessage == null) {
               if(formatMessage == null) {
                  firstMessage = contactMessage;
               } else {
                  firstMessage = formatMessage;
               }
            }

            // The section advances to LOCATION_CONTACT only when none of the three checks gave a
            // message; otherwise the first message found is shown as the form error and the
            // section stays.
            if(firstMessage == null) {
               this.formError.setValue(null);
               this.section.setValue(SectionKind.LOCATION_CONTACT);
            } else {
               this.formError.setValue(firstMessage);
            }
            break;
         case 2:
            // The first argument tells the check whether any image was picked, so an empty images
            // list is reported through one of the messages returned.
            SpecsCheck specs = FormValidation.validateSpecs(!this.images.isEmpty(), (Campus)this.addressPart.getValue(), (String)this.detailText.getValue(), (Boolean)this.specFlag.getValue(), (Boolean)this.extraFlag.getValue(), (String)this.specNote.getValue(), this.language);
            String generalMessage = specs.generalMessage;
            String specsMessage = specs.specsMessage;
            String detailMessage = specs.detailMessage;
            String addressMessage = specs.addressMessage;
            // Only the specs, address and detail messages have their own holders; the general
            // message appears only through formError.
            this.specsError.setValue(specsMessage);
            this.addressError.setValue(addressMessage);
            this.detailError.setValue(detailMessage);
            // The general message ranks before the detail message
            String shownMessage = specsMessage;
            if(shownMessage == null) {
               if(addressMessage == null) {
                  if(generalMessage == null) {
                     shownMessage = detailMessage;
                  } else {
                     shownMessage = generalMessage;
                  }
               } else {
                  shownMessage = addressMessage;
               }
            }

            // This branch only records messages; formError becomes null when everything passes,
            // and the section holder is not changed here.
            this.formError.setValue(shownMessage);
            break;
         default:
            // An unknown section ordinal is reported through Logger.failUnexpected, and null is
            // returned instead of UnitResult.INSTANCE.
            Logger.failUnexpected();
            return null;
         }
      }

      return UnitResult.INSTANCE;
   }
}
