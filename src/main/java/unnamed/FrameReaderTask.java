/*
 * Packs several small no-argument actions into one Function0. kind selects the action, and invoke
 * runs it with the two stored objects. Most kinds pass an id, a name or a code taken from the
 * second object to a ContentLambda held in the first. Kind 4 launches a coroutine in a view
 * model's scope. Kind 7 reads frames from a source until the source reports no more, then closes
 * the peer connection with codes that tell how reading stopped.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class FrameReaderTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores the writer in second and the reader in first, which matches the
     * casts in case 7.
     */
    public FrameReaderTask(PeerConnection writer, FrameSource reader) {
        kind = 7;
        this.second = writer;
        this.first = reader;
    }

    public FrameReaderTask(int kind, Object param1, Object param2) {
        this.kind = kind;
        this.first = param1;
        this.second = param2;
    }

    @Override
    public final Object invoke() {
        // fieldA is always second and fieldB is always first, so every case reads the
        // constructor's param2 and param1 in that order.
        int index = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fieldA = this.second;
        Object fieldB = this.first;
        switch (index) {
            case 0:
                TextEntry newValue = (TextEntry) fieldB;
                MutableValue produced = (MutableValue) fieldA;
                TextEntry value = (TextEntry) produced.getValue();
                Object currentText = value != null ? value.text : null;
                Object newText = newValue.text;
                // Stores newValue only when its text differs from the current text, and otherwise
                // clears the value. Example: current "ab" and new "ab" give null, while current
                // null and new "ab" give newValue.
                boolean textChanged = !Intrinsics.areEqual(currentText, newText);
                produced.setValue(textChanged ? newValue : null);
                return unit;
            case 1:
                ContentLambda init = (ContentLambda) fieldB;
                Alternative entry = (Alternative) fieldA;
                init.invoke(entry.id);
                return unit;
            case 2:
                ProductInfo productInfo = (ProductInfo) fieldB;
                String name = productInfo.name;
                // A product with no name produces no call.
                if (name != null) {
                    ContentLambda init2 = (ContentLambda) fieldA;
                    init2.invoke(name);
                }
                return unit;
            case 3:
                ContentLambda init3 = (ContentLambda) fieldB;
                Coupon coupon = (Coupon) fieldA;
                init3.invoke(coupon.code);
                return unit;
            case 4:
                CouponViewModel scope = (CouponViewModel) fieldB;
                Coupon coupon2 = (Coupon) fieldA;
                String couponCode = coupon2.code;
                // The coupon code is read now and captured in the launched task.
                Launcher.launch(ViewModelKt.getViewModelScope(scope), null, new CoroutineTask(scope, couponCode, null, 18), 3);
                return unit;
            case 5:
                ContentLambda init4 = (ContentLambda) fieldB;
                RecentItem recentProduct = (RecentItem) fieldA;
                init4.invoke(recentProduct.id);
                return unit;
            case 6:
                ContentLambda init5 = (ContentLambda) fieldB;
                String itemId = (String) fieldA;
                init5.invoke(itemId);
                return unit;
            case 7:
                PeerConnection writer = (PeerConnection) fieldA;
                FrameSource reader = (FrameSource) fieldB;
                try {
                    // The first read, done with true, must succeed. Otherwise an IOException is
                    // raised and handled like any other read failure.
                    if (!reader.readNextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until readNextFrame returns false.
                    while (reader.readNextFrame(false, this)) {
                    }
                } catch (IOException ex) {
                    // An IOException closes the writer with codes 2, 2 and the exception, and the
                    // task returns normally. Any other throwable closes with 3, 3 and is rethrown.
                    // A clean end closes with 1, 9. In every case the reader is closed quietly
                    // afterwards.
                    writer.close(2, 2, ex);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable t) {
                    writer.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw t;
                }
                writer.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
            default:
                // Handles every kind outside 0–7.
                ContentLambda init6 = (ContentLambda) fieldB;
                OptionItem option = (OptionItem) fieldA;
                init6.invoke(option.id);
                return unit;
        }
    }
}
