/*
 * One coroutine class holds three unrelated suspendable tasks, selected by kind. Kind 0 launches
 * two child jobs in a scope. Kind 1 loads an image from a content Uri, downsamples it, corrects
 * its orientation and compresses it. Kind 2 asks once for the notification permission. create
 * builds a fresh instance bound to the caller's scope, and invoke runs that instance's
 * invokeSuspend. The three Object fields are cast differently per kind, so each kind's constructor
 * must put the matching types in them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadCoroutine extends ContinuationBase implements BinaryFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; it is set only by the constructors.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the coroutine scope, assigned in create. For kind 2 it is the
     * Context, kept unchanged across create.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind 2 constructor; here the Context goes into receiver rather than first.
     */
    public BitmapLoadCoroutine(Context context, PickPhotoCallback pickPhotoCallback, MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = context;
        this.first = pickPhotoCallback;
        this.second = mutableValue;
        this.third = mutableValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BitmapLoadCoroutine bitmapLoadCoroutine = new BitmapLoadCoroutine((CoroutineScopeHolder) this.first, (ComposeTask) this.second, (SecondaryTask) this.third, continuation, 0);
                bitmapLoadCoroutine.receiver = obj;
                return bitmapLoadCoroutine;
            case 1:
                BitmapLoadCoroutine bitmapLoadCoroutine2 = new BitmapLoadCoroutine((Context) this.first, (Uri) this.second, (UploadSource) this.third, continuation, 1);
                bitmapLoadCoroutine2.receiver = obj;
                return bitmapLoadCoroutine2;
            default:
                // Kind 2 copies its own fields and ignores obj, so receiver stays the Context.
                return new BitmapLoadCoroutine((Context) this.receiver, (PickPhotoCallback) this.first, (MutableValue) this.second, (MutableValue) this.third, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((BitmapLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns the result of its body, which is the compressed image or
                // null. The other kinds always return Unit.
                return ((BitmapLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((BitmapLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i3 = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i3) {
            case 0: {
                ResultChecker.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.first;
                // Both launches use the same scopeHolder and run as siblings in the receiving
                // scope.
                CoroutineLaunchers.launch(coroutineScope, null, new TaskLauncher(scopeHolder, (ComposeTask) this.second, null, 0), 1);
                CoroutineLaunchers.launch(coroutineScope, null, new LaunchedBlock(scopeHolder, (SecondaryTask) this.third, null, 13), 1);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultChecker.throwOnFailure(obj);
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                UploadSource uploadSource = (UploadSource) this.third;
                Object result;
                try {
                    load: {
                        ContentResolver contentResolver = context.getContentResolver();
                        // The file size is taken up front. A value of 0 or less makes the code
                        // estimate it later from the bitmap.
                        long byteSize = ImageProcessing.fileSizeOf(context, uri);
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        // This first pass reads only the dimensions, so no pixel memory is
                        // allocated.
                        boundsOptions.inJustDecodeBounds = true;
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, boundsOptions);
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                        int width = boundsOptions.outWidth;
                        int height = boundsOptions.outHeight;
                        // If the stream could not be opened or its bounds could not be decoded,
                        // there is no positive size and the result is null.
                        if (width <= 0 || height <= 0) {
                            result = null;
                            break load;
                        }
                        // EXIF orientation; falls back to 1 (normal) when it cannot be read
                        int orientation;
                        // Each pass opens a new stream because a stream that has been read cannot
                        // be rewound.
                        InputStream openInputStream2 = contentResolver.openInputStream(uri);
                        if (openInputStream2 == null) {
                            orientation = 1;
                        } else {
                            try {
                                Object orientationResult;
                                try {
                                    orientationResult = new Integer(new ExifInterface(openInputStream2).getAttributeInt("Orientation", 1));
                                } catch (Throwable th) {
                                    orientationResult = new FailureResult(th);
                                }
                                // Any failure to read EXIF maps to orientation 1, so an unreadable
                                // tag never stops the load.
                                orientation = ((Number) (orientationResult instanceof FailureResult ? new Integer(1) : orientationResult)).intValue();
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                        }
                        int targetSize = uploadSource.targetSize;
                        int max = Math.max(width, height);
                        int sampleSize = 1;
                        // Doubles the sample size until the longer side, divided by it, is at most
                        // twice targetSize. Example: a 4000x3000 image with targetSize 1024 checks
                        // 4000, then 2000, so inSampleSize is 2.
                        while (max / sampleSize > targetSize * 2) {
                            sampleSize *= 2;
                        }
                        int inSampleSize = sampleSize >= 1 ? sampleSize : 1;
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = inSampleSize;
                        // RGB_565 stores 2 bytes per pixel with no alpha channel, half the memory
                        // of ARGB_8888.
                        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        InputStream openInputStream3 = contentResolver.openInputStream(uri);
                        if (openInputStream3 == null) {
                            result = null;
                            break load;
                        }
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream3, null, decodeOptions);
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(openInputStream3, th);
                            throw th;
                        }
                        openInputStream3.close();
                        if (bitmap == null) {
                            result = null;
                            break load;
                        }
                        Matrix matrix = new Matrix();
                        Bitmap rotated;
                        transform: {
                            // Uses the standard EXIF orientation values: 2 mirrors horizontally, 3
                            // turns 180°, 4 flips vertically, 6 turns 90° and 8 turns 270°. Any
                            // other value keeps the decoded bitmap as it is.
                            switch (orientation) {
                                case 2:
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 3:
                                    matrix.postRotate(180.0f);
                                    break;
                                case 4:
                                    matrix.postScale(1.0f, -1.0f);
                                    break;
                                case 6:
                                    matrix.postRotate(90.0f);
                                    break;
                                case 8:
                                    matrix.postRotate(270.0f);
                                    break;
                                default:
                                    rotated = bitmap;
                                    break transform;
                            }
                            Object created;
                            try {
                                created = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            } catch (Throwable th) {
                                created = new FailureResult(th);
                            }
                            // If the transformed copy cannot be made, the untransformed bitmap is
                            // used instead.
                            rotated = (Bitmap) (created instanceof FailureResult ? bitmap : created);
                        }
                        // The source is recycled only when a separate bitmap has replaced it, so
                        // the bitmap passed on is never recycled here.
                        if (rotated != bitmap) {
                            bitmap.recycle();
                        }
                        if (byteSize <= 0L) {
                            // The fallback size is the larger of width × height × 3/4, taken from
                            // the original bounds, and the decoded allocation. For 4000x3000 that
                            // is 9,000,000, which is above the 6,000,000 bytes of a 2000x1500
                            // RGB_565 bitmap.
                            long estimated = (long) width * height * 3L / 4L;
                            byteSize = rotated.getAllocationByteCount();
                            if (estimated >= byteSize) {
                                byteSize = estimated;
                            }
                        }
                        // The original width and height are passed on, not the sampled ones, along
                        // with the byte size.
                        result = ImageProcessing.compressBitmap(context, rotated, width, height, byteSize, uploadSource);
                    }
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
                // Any throwable caught from the load, such as an I/O or decoding error, ends as
                // null instead of propagating.
                return !(result instanceof FailureResult) ? result : null;
            }
            default: {
                MutableValue mutableValue = (MutableValue) this.third;
                ResultChecker.throwOnFailure(obj);
                // Runs only when the user is logged in, the stored flag is still false, and the
                // device runs API 33 or later, where POST_NOTIFICATIONS is a runtime permission.
                if (((ListingState) ((MutableValue) this.second).getValue()).isLoggedIn && !((Boolean) mutableValue.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                    // A checkPermission result of 0 is PackageManager.PERMISSION_GRANTED.
                    int granted = ChatUtils.checkPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") == 0 ? 1 : 0;
                    // The flag is set before any request is made, so a later run skips this block
                    // whether or not the permission is granted.
                    mutableValue.setValue(Boolean.TRUE);
                    if (granted == 0) {
                        ((PickPhotoCallback) this.first).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The shared constructor for kinds 0 and 1; receiver stays null until create sets it.
     */
    public BitmapLoadCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
