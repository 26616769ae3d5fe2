// Stand-in: androidx.lifecycle's LegacySavedStateHandleController.OnRecreation, the class registered to be created by its default constructor when the owner is recreated.
package unnamed

class OnRecreation
