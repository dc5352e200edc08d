package unnamed;

import android.content.Context;
import app.sostav.R;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Stands in for the camera device (CameraX's camera with an ImageAnalysis use case): while
 * started, it hands the analyzer a JPEG frame every FRAME_MILLIS, read from the image file that
 * the setting camera_frame_file names (a relative name is in the app's files folder). Without the
 * file it delivers nothing, as a camera that sees nothing.
 */
public final class FileCamera {
    public static final long FRAME_MILLIS = 500L;
    public final Context context;
    public final FrameAnalyzer analyzer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;

    public FileCamera(Context context, FrameAnalyzer analyzer) {
        this.context = context;
        this.analyzer = analyzer;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(this::nextFrame);
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void nextFrame() {
        if (!started) {
            return;
        }
        deliverFrame();
        handler.postDelayed(this::nextFrame, FRAME_MILLIS);
    }

    /** The file the setting names. */
    public File frameFile() {
        File file = new File(context.getString(R.string.camera_frame_file));
        return file.isAbsolute() ? file : new File(context.getFilesDir(), file.getPath());
    }

    /** Reads the file and hands one frame to the analyzer; false when there is no readable image. */
    public boolean deliverFrame() {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(frameFile().toPath());
        } catch (IOException e) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        JpegImage image = new JpegImage(bytes, bounds.outWidth, bounds.outHeight);
        // This runs on the main thread, not on the executor CameraX gives setAnalyzer, and a frame
        // is sent each tick without waiting for the last one to close.
        analyzer.analyze(new ImageFrame(new ImageHandle() {
            @Override
            public Image getImage() {
                return image;
            }

            @Override
            public void close() {
                image.close();
            }
        }, new FrameInfo(0)));
        return true;
    }

    /** One JPEG frame: a single plane holding the file's bytes. */
    static final class JpegImage extends Image {
        final ByteBuffer buffer;
        final int width;
        final int height;
        final long timestamp = SystemClock.elapsedRealtimeNanos();

        JpegImage(byte[] bytes, int width, int height) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.width = width;
            this.height = height;
        }

        @Override
        public int getFormat() {
            return 256;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            // CameraX's ImageAnalysis gives YUV_420_888 frames by default, with three planes and
            // real strides; here one plane holds the whole compressed file, with strides 0.
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
