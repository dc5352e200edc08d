package unnamed;

/**
 * Stands in for the firebase-encoders contexts a ValueEncoderContext writes into (PrimaryWriter:
 * protobuf, SecondaryWriter: JSON).
 */
public interface Writer {
}
