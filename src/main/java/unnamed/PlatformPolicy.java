/*
 * Supplies many small platform and UI strategies from one class, most of them fixed. transform,
 * createOutline and toString branch on the type chosen at construction. Shared instances exist for
 * types 1, 2, 3, 4 and 6, initInstance lazily creates a type 0 singleton, and the no-argument
 * constructor gives type 12. hasEnoughFiles is the only method with shared mutable state: the
 * static counter, timestamp and cached answer in FileDescriptorLimit, all guarded by its LOCK.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.net.ssl.SSLSocket;

public class PlatformPolicy implements ClockSource, EqualityPolicy, HitTestSource, ShapeProvider, Transformer, SslSocketAdapter, ScaleStrategy, ComponentFactory, CamcorderProfileProvider, FailureListener, ModelFactory, TaskRunner, ValueFactory, StorageLimitCheck {
   public final int type;
   public static final PlatformPolicy typeOne = new PlatformPolicy(1);
   public static final PlatformPolicy typeTwo = new PlatformPolicy(2);
   public static final PlatformPolicy typeThree = new PlatformPolicy(3);
   public static final PlatformPolicy typeFour = new PlatformPolicy(4);
   public static final PolicySpec defaultSpec = new PolicySpec(20);
   public static final PolicySpec alternateSpec = new PolicySpec(21);
   public static final PlatformPolicy typeSix = new PlatformPolicy(6);
   public static PlatformPolicy sInstance;

   public PlatformPolicy() {
      this.type = 12;
      new ArrayList();
      new HashMap();
   }

   public PlatformPolicy(final int type) {
      this.type = type;
   }

   /**
    * Synchronized so that concurrent first calls create at most one instance. Later calls leave
    * sInstance unchanged.
    */
   public static synchronized void initInstance() {
      if (PlatformPolicy.sInstance == null) {
         PlatformPolicy.sInstance = new PlatformPolicy(0);
      }

   }

   @Override
   public CamcorderProfile getCamcorderProfile(int quality, final int n) {
      return CamcorderProfile.get(quality, n);
   }

   @Override
   public boolean hasCamcorderProfile(int quality, final int n) {
      return CamcorderProfile.hasProfile(quality, n);
   }

   @Override
   public Object transform(final ComponentLookup lookup) {
      // Type 6 wraps every registered Registration in a RegistrationSet. All other types build an
      // AggregateService from the looked-up config, store and scheduler.
      switch (type) {
         case 6 -> {
            final Set set = lookup.getAll(Registration.class);
            return new RegistrationSet(set);
         }
         default -> {
            final ServiceConfig config = (ServiceConfig) lookup.get(ServiceConfig.class);
            final ServiceStore store = (ServiceStore) lookup.get(ServiceStore.class);
            ServiceScheduler scheduler = (ServiceScheduler) lookup.get(ServiceScheduler.class);
            return new AggregateService(config, store, scheduler);
         }
      }
   }

   @Override
   public boolean shouldHitTestChildren(LayoutElement element) {
      final SemanticsSettings w = element.semanticsConfig();
      // Children are hit-tested unless the element has a semantics config with clearing set. A
      // null config allows it.
      return !(w != null && w.clearing);
   }

   public void applyLayout(final LayoutTarget target, final int arg2, final int arg3) {}

   @Override
   public boolean hasEnoughFiles() {
      synchronized (FileDescriptorLimit.LOCK) {
         // Re-check at most every 30 calls or after 30 seconds have passed.
         if (FileDescriptorLimit.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorLimit.lastCheckTime + 30000L) {
            // checkCount is tested before it is incremented, so after a reset the 31st call lists
            // the directory again. Either trigger resets both the counter and the timestamp.
            FileDescriptorLimit.checkCount = 0;
            FileDescriptorLimit.lastCheckTime = SystemClock.uptimeMillis();

            String[] files = FileDescriptorLimit.descriptorDir.list();

            // A null listing counts as no entries.
            String[] fileList = files == null ? new String[0] : files;

            // The answer stays cached in belowLimit until the next re-check. A directory with 800
            // or more entries makes it false.
            FileDescriptorLimit.belowLimit = fileList.length < 800;
         }

         return FileDescriptorLimit.belowLimit;
      }
   }

   @Override
   public ShapeOutline createOutline(long size, final Direction direction, final DensityScale density) {
      switch (type) {
         case 2 -> {
            // Type 2 widens the shape vertically by the inset, which is 30 converted through
            // density.toPx. Width comes from the high 32 bits of size and height from the low 32
            // bits. With a 100 x 50 size and a 60 px inset, the rectangle spans (0, -60) to (100,
            // 110).
            final float inset = density.toPx(30.0f);
            return new RectOutline(new FloatRect(0.0f, -inset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + inset));
         }
         default -> {
            return new RectOutline(RectMath.rectOf(0L, size));
         }
      }
   }

   @Override
   public boolean matchesSocket(final SSLSocket socket) {
      final String className = socket.getClass().getName();
      // Matches sockets whose runtime class name begins with the Conscrypt package prefix shown.
      return TextUtil.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public SocketSupport getTrustBuilder(final SSLSocket socket) throws NoSuchMethodException {
      final Class socketClass = socket.getClass();
      Class superclass = socketClass;
      // Walks up from the socket's class until it finds one with simple name OpenSSLSocketImpl.
      // Running out of superclasses throws AssertionError naming the socket type.
      while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
         superclass = superclass.getSuperclass();
         if (superclass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
         }
      }
      return new ReflectiveSocketSupport(superclass);
   }

   @Override
   public long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public ModelInstance createModel(final Class modelClass) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public long computeScaleFactor(long srcSize, final long dstSize) {
      // Both sizes pack width in the high 32 bits and height in the low 32 bits as float bits. If
      // the source fits inside the destination on both axes, the result is 1 on both axes.
      // Otherwise the ScaleMath fit factor is used for both. For example, 200 x 100 into 100 x 100
      // does not fit, so computeFit decides.
      if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
         final float scale = 1.0f;
         long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
         int unspecified = ScaleFactorHolder.defaultValue;
         return packed;
      }
      final float fit = ScaleMath.computeFit(srcSize, dstSize);
      long packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 4294967295L;
      int unspecified = ScaleFactorHolder.defaultValue;
      return packed;
   }

   @Override
   public boolean interceptsOutOfBounds(final ModifierNodeBase modifierNodeBase) {
      return false;
   }

   @Override
   public boolean isLargeEnough(final SizeSpec size) {
      final SizeDimension a = size.width;
      int j = Integer.MAX_VALUE;
      int h;
      // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so it always passes.
      // Both sides must be strictly greater than 100: width 120 px with a non-pixel height gives
      // true, while width 100 px gives false.
      if (a instanceof PixelDimension) {
         h = ((PixelDimension) a).pixels;
      } else {
         h = Integer.MAX_VALUE;
      }
      if (h > 100) {
         final SizeDimension b = size.height;
         if (b instanceof PixelDimension) {
            j = ((PixelDimension) b).pixels;
         }
         if (j > 100) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean canCreate(final Class clazz) {
      return false;
   }

   @Override
   public void childHitTest(final LayoutElement element, final long position, final HitResult result, final int pointerType, final boolean inLayer) {
      final NodeChain chain = element.nodeChain;
      final LayerSettings layerSettings = Coordinator.sharedLayer;
      // Converts the position into the outer node's local coordinates, then has that node hit-test
      // with Coordinator.semanticsSource.
      chain.outer.performHitTest(Coordinator.semanticsSource, chain.outer.toLocalPosition(position), result, 1, inLayer);
   }

   @Override
   public String toString() {
      // Only types 4 and 17 have their own names. Every other type uses the inherited string.
      switch (type) {
         case 4 -> {
            return "ReferentialEqualityPolicy";
         }
         case 17 -> {
            return "RectangleShape";
         }
         default -> {
            return super.toString();
         }
      }
   }

   @Override
   public void execute(final Runnable task) {
      // Runs the task synchronously on the calling thread.
      task.run();
   }

   @Override
   public Object newValue(final CreationKey key) {
      final CreationKey defaultKey = CreationKeys.DEFAULT;
      // Returns a new CreatedValue on every call, whatever the key.
      return new CreatedValue();
   }

   @Override
   public boolean isSameReference(final Object o, final Object o2) {
      // Equality is reference identity, so two equal but distinct objects count as different.
      return o == o2;
   }

   @Override
   public int nodeKind() {
      return 8;
   }

   @Override
   public void logModuleError(final Exception error) {
      // Only logs the failure and does not rethrow it.
      Log.e("OptionalModuleUtils", "Failed to request modules install request", (Throwable) error);
   }
}
