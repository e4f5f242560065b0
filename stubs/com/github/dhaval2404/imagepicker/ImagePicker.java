// Stand-in for the image-picker library's entry point (the library is not served by Maven Central;
// only the members the app calls). It hands the app a system intent: the camera capture or the
// gallery's image chooser. Cropping and compression, which the real library does in its own
// screen, are recorded on the intent as extras and not performed.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Fragment fragment) {
        return new Builder();
    }

    public static String getError(Intent data) {
        String erro = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return erro != null ? erro : "Unknown Error!";
    }

    public static class Builder {
        private boolean camera, galeria, recortar;
        private int maxKb, maxLargura, maxAltura;

        public Builder cameraOnly() { camera = true; galeria = false; return this; }

        public Builder galleryOnly() { galeria = true; camera = false; return this; }

        public Builder crop() { recortar = true; return this; }

        public Builder compress(int maxSizeKb) { maxKb = maxSizeKb; return this; }

        public Builder maxResultSize(int largura, int altura) { maxLargura = largura; maxAltura = altura; return this; }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra("extra.crop", recortar).putExtra("extra.max_size_kb", maxKb)
                    .putExtra("extra.max_width", maxLargura).putExtra("extra.max_height", maxAltura);
            onResult.invoke(intent);
        }
    }
}
