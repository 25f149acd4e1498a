package app.work.constraints;

/**
 * What a constraint controller tells when its work specs' constraint is met or not.
 */
public interface ConstraintListener extends androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback {
}
