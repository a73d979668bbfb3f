/*
 * Holds a model definition with its display name and tags. getModel calls the supplier every time,
 * so the fixed-model constructor wraps its argument in a supplier that returns that same instance,
 * while the supplier constructor lets the model be produced on demand.
 */
import java.util.List;
import java.util.function.Supplier;

public class ModelInfo {
    private Supplier<ModelDefinition> modelSupplier;

    private String displayName;
    private List<String> tags;

    public ModelInfo(ModelDefinition model, String displayName, List<String> tags) {
        modelSupplier = () -> model;
        this.displayName = displayName;
        this.tags = tags;
    }

    public ModelDefinition getModel() {
        return modelSupplier.get();
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getTags() {
        return tags;
    }

    public ModelInfo(Supplier<ModelDefinition> modelSupplier, String displayName, List<String> tags) {
        this.modelSupplier = modelSupplier;
        this.displayName = displayName;
        this.tags = tags;
    }
}
