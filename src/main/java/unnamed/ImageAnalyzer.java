/*
 * Feeds camera frames to a barcode-style detector and routes results to a callback. Each frame
 * with a media Image is turned into a FrameMetadata, either from a decoded and rotated JPEG bitmap
 * or from the YUV planes. A throttled input-construction event is logged, and the detector is
 * scheduled. The detector task is then chained to a mapping step and to success and completion
 * listeners on the main-thread executor. Frames without an image, or that arrive while frameBuffer
 * holds a value, are closed at once without analysis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ImageAnalyzer implements FrameAnalyzer {
   public final Detector detector;
   /**
    * Analysis proceeds only while this state's value is null.
    */
   public final MutableState frameBuffer;
   public final ScanResultHandler converter;
   public final MutableState callback;
   public final Function2 timer;

   public ImageAnalyzer(Detector detector, MutableState frameBuffer, ScanResultHandler converter, MutableState callback, Function2 timer) {
      this.detector = detector;
      this.frameBuffer = frameBuffer;
      this.converter = converter;
      this.callback = callback;
      this.timer = timer;
   }

   @Override
   public final void analyze(ImageFrame frame) {
      Detector detector = this.detector;
      MutableState frameState = this.frameBuffer;
      ScanResultHandler converter = this.converter;
      MutableState callback = this.callback;
      Function2 timer = this.timer;
      Image image = frame.proxy.getImage();
      // A missing media Image or a non-null frameBuffer value skips straight to closing the frame.
      if (image != null && (String) frameState.getValue() == null) {
         int rotation = frame.info.rotationDegrees();
         long startTime = SystemClock.elapsedRealtime();
         FrameMetadata.checkRotation(rotation);
         int format = image.getFormat();
         int i = 0;
         // 256 and 35 are Android's ImageFormat.JPEG and ImageFormat.YUV_420_888. Any other format
         // fails this check.
         Preconditions2.checkArgument("Only JPEG and YUV_420_888 are supported now", format == 256 || image.getFormat() == 35);
         Image.Plane[] planes = image.getPlanes();
         FrameMetadata inputImage;
         int byteSize;
         if (image.getFormat() == 256) {
            byteSize = image.getPlanes()[0].getBuffer().limit();
            Preconditions2.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
               ErrorReporter.report("Unexpected image format, JPEG should have exactly 1 image plane");
               return;
            }

            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Bitmap rotated;
            // A rotation of 0 copies the bitmap without a matrix; any other angle rotates it with
            // filtering, so width and height swap for 90 or 270.
            if (rotation == 0) {
               rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
               Matrix matrix = new Matrix();
               matrix.postRotate(rotation);
               rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }

            inputImage = new FrameMetadata(rotated);
         } else {
            // Each non-null plane is rewound so the detector reads from the start. The logged size
            // is the luma limit times 1.5; a 640 by 480 frame with limit 307200 logs 460800 bytes.
            int length = planes.length;
            for (; i < length; i++) {
               Image.Plane plane = planes[i];
               if (plane.getBuffer() != null) {
                  ((Buffer) plane.getBuffer()).rewind();
               }
            }

            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = new FrameMetadata(image, width, height, rotation);
            // YUV 4:2:0 size estimated from the luma plane
            byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
         }

         int imageFormat = image.getFormat();
         int imageHeight = image.getHeight();
         int imageWidth = image.getWidth();
         ImageLogger logger;
         // The logger cache is created lazily on first use and read with a default LoggingOptions
         // key. Both locks are on the same class, so the nested block simply re-enters.
         synchronized (LoggerRegistry.class) {
            LoggingOptions key = new LoggingOptions();
            synchronized (LoggerRegistry.class) {
               LoggerCache cache = LoggerRegistry.cache;
               if (cache == null) {
                  cache = new LoggerCache(0);
                  LoggerRegistry.cache = cache;
               }

               logger = (ImageLogger) cache.get(key);
            }
         }

         long duration = SystemClock.elapsedRealtime() - startTime;
         EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
         SimpleTask versionTask = logger.versionTask;
         long now = SystemClock.elapsedRealtime();
         // lastLogged is keyed by event type and compared against elapsedRealtime, so wall-clock
         // changes do not affect the throttle.
         HashMap lastLogged = logger.lastLogged;
         // log this event at most once every 30 seconds
         if (lastLogged.get(eventType) == null || now - (Long) lastLogged.get(eventType) > 30000L) {
            lastLogged.put(eventType, now);
            ImageInfoBuilder builder = new ImageInfoBuilder();
            InputFormat inputFormat;
            // The image format code picks the logged InputFormat, and any unmatched code is logged
            // as UNKNOWN_FORMAT.
            switch (imageFormat) {
               case 17: {
                  inputFormat = InputFormat.NV21;
                  break;
               }
               case 35: {
                  inputFormat = InputFormat.YUV_420_888;
                  break;
               }
               case 16: {
                  inputFormat = InputFormat.NV16;
                  break;
               }
               case -1: {
                  inputFormat = InputFormat.BITMAP;
                  break;
               }
               case 842094169: {
                  inputFormat = InputFormat.YV12;
                  break;
               }
               default: {
                  inputFormat = InputFormat.UNKNOWN_FORMAT;
               }
            }

            builder.format = inputFormat;
            builder.source = InputSource.ANDROID_MEDIA_IMAGE;
            // Masking with MAX_VALUE clears the sign bit, so a negative value such as -1 becomes
            // 2147483647 instead of staying negative.
            builder.byteSize = byteSize & Integer.MAX_VALUE;
            builder.height = imageHeight & Integer.MAX_VALUE;
            builder.width = imageWidth & Integer.MAX_VALUE;
            builder.durationMs = duration & Long.MAX_VALUE;
            builder.rotation = rotation & Integer.MAX_VALUE;
            ImageInfo info = new ImageInfo(builder);
            EventBuilder eventBuilder = new EventBuilder(12, false);
            eventBuilder.imageInfo = info;
            LogEvent event = new LogEvent(eventBuilder);
            // The version comes from the version task if it has succeeded, and is otherwise looked
            // up by the logger's key.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.INSTANCE.versionFor(logger.versionKey);
            Encoders.dispatch(1, new LogTask(logger, event, version));
         }

         // The detector must be a DetectorImpl, or this cast throws.
         DetectorImpl detectorImpl = (DetectorImpl) detector;
         SimpleTask task;
         synchronized (detectorImpl) {
            // Under the detector's lock there are three outcomes. A closed detector yields a
            // failed task with code 14. Input smaller than 32 in either dimension yields a failed
            // task with code 3. Otherwise work is scheduled on the worker executor with the
            // cancellation token.
            if (detectorImpl.closed.get()) {
               DetectorException error = new DetectorException("This detector is already closed!", 14);
               task = new SimpleTask();
               task.setException(error);
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
               task = detectorImpl.engine.schedule(detectorImpl.workerExecutor, new DetectorTaskWithResource(detectorImpl, inputImage), (CancelToken) detectorImpl.cancellation.token);
            } else {
               DetectorException error = new DetectorException("InputImage width and height should be at least 32!", 3);
               task = new SimpleTask();
               task.setException(error);
            }
         }

         int inputWidth = inputImage.width;
         int inputHeight = inputImage.height;
         // The mapper receives the input dimensions, and its continuation writes the mapped result
         // into a new task on the main-thread executor.
         DetectionResultMapper mapper = new DetectionResultMapper(detectorImpl, inputWidth, inputHeight);
         HandlerExecutor executor = TaskExecutors.MAIN_THREAD;
         SimpleTask mapped = new SimpleTask();
         ContinuationListener continuation = new ContinuationListener(executor, mapper, mapped);
         task.listeners.enqueue(continuation);
         task.notifyListeners();
         // Successful results reach ScanCallback, which is given the converter, frameBuffer,
         // callback and timer.
         ScanCallback scanCallback = new ScanCallback(converter, frameState, callback, timer, 2);
         mapped.addSuccessListener(executor, new MultiAdapter(7, scanCallback));
         // The completion listener on the mapped task holds the frame, which ties the frame's
         // release to that task finishing rather than closing it here.
         MultiAdapter closer = new MultiAdapter(8, frame);
         CompletionListener completion = new CompletionListener((Executor) executor, (CompletionCallback) closer);
         mapped.listeners.enqueue(completion);
         mapped.notifyListeners();
         return;
      }

      frame.close();
   }
}
