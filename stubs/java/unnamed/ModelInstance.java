package unnamed;

/** Stands in for lifecycle's ViewModel under the name PlatformPolicy's factory gives it. */
public abstract class ModelInstance extends StoredModel {
}
