package com.evrirel.caller.base

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrirel.caller.utils.SingleLiveData
import com.evrirel.caller.utils.addOnPropertyChangedCallback

/***
 * Use to create a ViewModel with the handy process of setup
 *         - Open Link
 */
abstract class BaseViewModel : ViewModel() {

    /** Used to open a link outside of this app **/
    val openLink = SingleLiveData<String>()

    /** Used to request sharing this app **/
    val shareApp = SingleLiveData<Unit>()

    /** used for the base and standard process of dismissing this dialog externally **/
    val dismissThisDialog = MutableLiveData<Unit>()


    private val observablesAndObservers = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    protected fun observe(
        observable: Observable,
        observer: Observable.(Int) -> Unit
    ) = observablesAndObservers.add(observable to observable.addOnPropertyChangedCallback(observer))

    override fun onCleared() {
        observablesAndObservers.forEach { (observable, observer) ->
            observable.removeOnPropertyChangedCallback(observer)
        }

        observablesAndObservers.clear()
        super.onCleared()
    }
}
