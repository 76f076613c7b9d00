/*
 * Glide transformation that paints an image, through a shader of the source, as a rounded
 * rectangle on a bitmap of the same size. The constructor turns dp into pixels once, and the disk
 * cache key carries those pixel values.
 */
package imaging.transform.rounded.corner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by {@code radius} dp, inset by {@code margin} dp.
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;
    private final float margin;

    /**
     * Radius 8 at density 3 becomes 24 px.
     */
    public CornerTransform(Context context, int radius, int margin) {
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = radius * density;
        this.margin = margin * density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The result keeps the source's size, and outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The CLAMP shader maps source pixels one to one, so the margin crops rather than scales:
        // a 100 px wide image with a 6 px margin keeps columns 6 to 94.
        new Canvas(result).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin,
                source.getHeight() - margin), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("corner" + radius + "/" + margin).getBytes(StandardCharsets.UTF_8));
    }
}
