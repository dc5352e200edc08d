/*
 * Multi-purpose strategy object whose policyId, fixed by the constructor, changes the behaviour of
 * isEquivalent and toString only; the other interface methods act the same for every instance. It
 * builds typefaces: createDefault and createNamed both end in createTypeface, and createNamed
 * first maps a weight to a sans-serif family name. It also resolves protobuf message info for
 * GeneratedMessage subclasses, forwards hit tests to layout nodes and searches a delegate tree for
 * out-of-bounds interception. The static findMalformedUtf8 resumes UTF-8 validation from a packed
 * partial state, so a byte stream can be checked chunk by chunk.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;

public final class ColorPair implements PlatformFonts, MessageInfoSource, ScaleStrategy, ComponentProducer, ShutdownHook, MutationPolicy, HitTestStrategy, ReadinessCheck, Transformer {
    /**
     * Ids 1 to 6 are shared static instances; among them only id 3 changes isEquivalent, and only
     * ids 3 and 5 get their own toString label.
     */
    public static final ColorPair POLICY_NEVER_EQUAL = new ColorPair(1);
    public static final ColorPair POLICY_NEVER_EQUAL_2 = new ColorPair(2);
    public static final ColorPair POLICY_NEVER_EQUAL_3 = new ColorPair(3);
    /** The policy AccessibleSurface gives its Unit trigger state (never equal). */
    public static final ColorPair DEFAULT = POLICY_NEVER_EQUAL_3;
    public static final ColorPair POLICY_NEVER_EQUAL_4 = new ColorPair(4);
    public static final ColorPair POLICY_STRUCTURAL = new ColorPair(5);
    public static final ColorPair POLICY_STRUCTURAL_2 = new ColorPair(6);
    public static ColorPair sInstance = null;
    /**
     * Read by isEquivalent and toString; each constructor sets it once, either from its int
     * argument or to a fixed 8, 9, 14 or 22.
     */
    public final int policyId;

    /**
     * Fixes policyId at 9 whatever camera objects are passed, so equality is plain equals and
     * toString is Object's.
     */
    public ColorPair(CameraController controller, CameraProperties properties, CameraStateSource stateSource, CameraExecutor executor, CameraDisplayInfo displayInfo) {
        this.policyId = 9;
        Integer integer = (Integer) properties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (integer != null) {
            integer.intValue();
        }
        new CameraStateTracker(stateSource);
        LazyValues.of(new IndexedSupplier(2, properties));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public long computeScaleFactor(long j, long j2) {
        // The same float is packed into both 32-bit halves: raw bits shifted into the high word,
        // and masked to 32 bits in the low word so sign extension cannot spill upward; e.g. scale
        // 1.0f (bits 0x3F800000) gives 0x3F8000003F800000.
        float scale = ScaleMath.computeScale(j, j2);
        long packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 4294967295L);
        int token = ScaleFactorSupport.token;
        return packed;
    }

    @Override
    public int entityType() {
        return 16;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Each call wraps the container's ServiceComponent provider in a new ProviderHolder.
        return new ProviderHolder(container.getProvider(ServiceComponent.class));
    }

    /** Transformer's name for create, for a container that is a DependencyContainer. */
    @Override
    public Object transform(ComponentLookup lookup) {
        return create((DependencyContainer) lookup);
    }

    /**
     * Ignores all three arguments and fixes policyId at 22.
     */
    public ColorPair(PartnerConfig config, int i, int i2) {
        this.policyId = 22;
    }

    /**
     * The only constructor that takes policyId from its argument; every static instance is made
     * through it.
     */
    public ColorPair(int i) {
        this.policyId = i;
    }

    /**
     * Ignores both ints and fixes policyId at 14, which falls to the default branches of
     * isEquivalent and toString.
     */
    public ColorPair(int i, int i2) {
        this.policyId = 14;
    }

    @Override
    public Typeface createDefault(FontWeightValue fontWeight, int fontStyle) {
        // A null family makes createTypeface fall back to the platform default family with the
        // requested weight and style.
        return createTypeface(null, fontWeight, fontStyle);
    }

    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int fontStyle) {
        // The plain case (style 0, NORMAL weight, null or empty family) returns the shared
        // Typeface.DEFAULT instead of building a new one.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeightValue.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Every other combination is folded into one platform style int, then applied either to
        // the default family or to the named one.
        int b = TypefaceStyles.toStyle(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(b);
        }
        return Typeface.create(familyName, b);
    }

    @Override
    public ProtoInfo messageInfoFor(Class<?> cls) {
        // Only GeneratedMessage subclasses are served, by calling dynamicMethod(3, null) on the
        // class's default instance; any exception is rethrown unchecked with the class name.
        if (GeneratedMessage.class.isAssignableFrom(cls)) {
            try {
                return (ProtoInfo) GeneratedMessage.defaultInstanceFor(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            // Other classes go to Errors.reportUnsupported; if that call returns, the result is
            // null.
            Errors.reportUnsupported("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        // Id 3 (DEFAULT, NeverEqualPolicy) treats every pair as different, even one object
        // compared with itself; every other id uses null-safe equals.
        switch (this.policyId) {
            case 3:
                return false;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override
    public void childHitTest(LayoutNodeHandle layoutNode, long j, HitTestResults results, int i2, boolean z) {
        // Forwards the position, results, type and flag unchanged to the node's own hitTest.
        layoutNode.hitTest(j, results, i2, z);
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        // Uses the same test as messageInfoFor, so a class reported as supported never reaches its
        // unsupported branch.
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override
    public boolean shouldHitTestChildren(LayoutNodeHandle layoutNode) {
        return true;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        // Only ids 3, 5 and 18 have a label; any other id falls back to Object.toString.
        switch (this.policyId) {
            case 3:
                return "NeverEqualPolicy";
            case 5:
                return "StructuralEqualityPolicy";
            case 18:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents(ModifierNodeBase node) {
        // Walks the node and its delegates depth-first without recursion and returns true as soon
        // as a pointer-input node intercepts; otherwise returns false.
        // The stack is created only when a second matching delegate turns up.
        NodeVector pending = null;
        while (node != null) {
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).interceptsOutOfBoundsEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingNodeBase)) {
                int i2 = 0;
                for (ModifierNodeBase child = ((DelegatingNodeBase) node).delegate; child != null; child = child.next) {
                    if ((child.kindSet & 16) != 0) {
                        i2++;
                        // The first matching delegate replaces the current node; from the second
                        // match on, the held node and every later match are pushed onto the stack.
                        if (i2 == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new ModifierNodeBase[16]);
                            }
                            // node is non-null only until the first push, so the first matching
                            // delegate is pushed exactly once, ahead of the second.
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // A single matching delegate is visited directly without touching the stack.
                if (i2 == 1) {
                    continue;
                }
            }
            // Non-matching nodes, and delegating nodes with zero or several matches, resume from
            // whatever popOrNull yields; the walk ends once that is null.
            node = NodeUtils.popOrNull(pending);
        }
        return false;
    }

    @Override
    public Typeface createNamed(FontFamilyName familyName, FontWeightValue fontWeight, int i) {
        String str;
        familyName.getClass();
        // Weight is bucketed by hundreds, e.g. 300 / 100 = 3 picks sans-serif-light, while 600 and
        // 700 fall to plain sans-serif and get their weight only from the style; fontWeight must
        // be a FontWeight or the cast throws.
        int i2 = ((FontWeight) fontWeight).weight / 100;
        if (i2 >= 0 && i2 < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i2 && i2 < 4) {
            str = "sans-serif-light";
        } else if (i2 == 4) {
            str = "sans-serif";
        } else if (i2 == 5) {
            str = "sans-serif-medium";
        } else if (8 <= i2 && i2 < 11) {
            str = "sans-serif-black";
        } else {
            str = "sans-serif";
        }
        Typeface defaultSanSerif;
        if (str.length() != 0) {
            Typeface createTypeface = createTypeface(str, fontWeight, i);
            defaultSanSerif = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontWeight, i));
            // The named family is kept only if it differs from both the default typeface in this
            // style and the no-family result; matching either means it gave nothing distinct.
            if (!(Intrinsics.areEqual(createTypeface, defaultSanSerif) || Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, i)))) {
                defaultSanSerif = createTypeface;
            } else {
                defaultSanSerif = null;
            }
        } else {
            defaultSanSerif = null;
        }
        if (defaultSanSerif == null) {
            // Fallback: plain sans-serif with the requested weight and style.
            return createTypeface("sans-serif", fontWeight, i);
        }
        return defaultSanSerif;
    }

    public ColorPair() {
        // Fixes policyId at 8, so equality is plain equals and toString is Object's.
        this.policyId = 8;
        new CapacityMap(16);
        long[] emptyGroup = ScatterGroups.EMPTY;
        new EntryList();
    }

    // Continues a partial UTF-8 check from the given state; returns 0 when valid, -1 when malformed,
    // or a state describing an incomplete trailing sequence.
    public static int findMalformedUtf8(int i, int i2, int i3, byte[] bArr) {
        // A nonzero state packs the lead byte of an unfinished sequence in its low 8 bits with any
        // continuation bytes already seen; when no new bytes are given it is returned unchanged.
        if (i != 0) {
            if (i2 >= i3) {
                return i;
            }
            byte b = (byte) i;
            int next;
            // A lead below -32 (0xE0) starts a two-byte sequence; leads below -62 (0xC2) would
            // encode overlong forms and give -1.
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                next = i2 + 1;
                // A continuation byte must be at most -65 (0xBF), which means in range 0x80 to
                // 0xBF.
                if (bArr[i2] > -65) {
                    return -1;
                }
            } else {
                int complement = ~(i >> 8);
                if (b < -16) {
                    byte b2 = (byte) complement;
                    if (b2 == 0) {
                        int i4 = i2 + 1;
                        b2 = bArr[i2];
                        if (i4 >= i3) {
                            return Utf8Support.incompleteState(b, b2);
                        }
                        i2 = i4;
                    }
                    // In three-byte sequences, lead 0xE0 needs a second byte of at least 0xA0 to
                    // avoid overlong forms, and lead 0xED needs one below 0xA0 to exclude the
                    // surrogates U+D800 to U+DFFF.
                    if (b2 > -65 || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96)) {
                        return -1;
                    }
                    next = i2 + 1;
                    if (bArr[i2] > -65) {
                        return -1;
                    }
                } else {
                    int b2 = (byte) complement;
                    int b3;
                    if (b2 == 0) {
                        int i4 = i2 + 1;
                        b2 = bArr[i2];
                        if (i4 >= i3) {
                            return Utf8Support.incompleteState(b, b2);
                        }
                        i2 = i4;
                        b3 = 0;
                    } else {
                        b3 = i >> 16;
                    }
                    if (b3 == 0) {
                        int i4 = i2 + 1;
                        byte b4 = bArr[i2];
                        if (i4 >= i3) {
                            ColorPair processor = Utf8Support.PROCESSOR;
                            // If input ends after the third byte of a four-byte sequence, the
                            // three bytes are range-checked and packed into the returned state.
                            if (b <= -12 && b2 <= -65 && b4 <= -65) {
                                return (b2 << 8) ^ b ^ (b4 << 16);
                            }
                            return -1;
                        }
                        i2 = i4;
                        b3 = b4;
                    }
                    if (b2 > -65) {
                        return -1;
                    }
                    b2 += 112;
                    // Adding 112 and shifting the lead's low bits to the top checks lead and
                    // second byte in one test: lead 0xF0 with 0x90 sums to 0 and passes, while
                    // 0xF0 with 0x80 sums to -16, and -16 >> 30 = -1 rejects the overlong form.
                    if (((b2 + (b << 28)) >> 30) != 0 || b3 > -65) {
                        return -1;
                    }
                    next = i2 + 1;
                    if (bArr[i2] > -65) {
                        return -1;
                    }
                }
            }
            i2 = next;
        }
        // Runs of ASCII (non-negative) bytes are skipped cheaply before the full decoding loop
        // starts.
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 < i3) {
            while (i2 < i3) {
                int i11 = i2 + 1;
                byte b7 = bArr[i2];
                if (b7 < 0) {
                    if (b7 < -32) {
                        // A two-byte lead that is the last byte returns the lead itself as the
                        // state.
                        if (i11 >= i3) {
                            return b7;
                        }
                        if (b7 < -62) {
                            return -1;
                        }
                        i2 += 2;
                        if (bArr[i11] > -65) {
                            return -1;
                        }
                    } else if (b7 < -16) {
                        // When too few bytes remain for the sequence, incompleteStateAt packs the
                        // tail into the state to resume from.
                        if (i11 >= i3 - 1) {
                            return Utf8Support.incompleteStateAt(bArr, i11, i3);
                        }
                        int i12 = i2 + 2;
                        byte b8 = bArr[i11];
                        if (b8 > -65 || (b7 == -32 && b8 < -96) || (b7 == -19 && b8 >= -96)) {
                            return -1;
                        }
                        i2 += 3;
                        if (bArr[i12] > -65) {
                            return -1;
                        }
                    } else {
                        if (i11 >= i3 - 2) {
                            return Utf8Support.incompleteStateAt(bArr, i11, i3);
                        }
                        int i13 = i2 + 2;
                        int b9 = bArr[i11];
                        if (b9 > -65) {
                            return -1;
                        }
                        b9 += 112;
                        if (((b9 + (b7 << 28)) >> 30) != 0) {
                            return -1;
                        }
                        int i14 = i2 + 3;
                        if (bArr[i13] > -65) {
                            return -1;
                        }
                        i2 += 4;
                        if (bArr[i14] > -65) {
                            return -1;
                        }
                    }
                } else {
                    i2 = i11;
                }
            }
            return 0;
        }
        return 0;
    }
}
