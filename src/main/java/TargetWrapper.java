/**
 * Handler subclass that only keeps the Target passed to its constructor.
 */
class TargetWrapper extends Handler {

    final Target target;
    TargetWrapper(Target target) {
        this.target = target;
    }
}
