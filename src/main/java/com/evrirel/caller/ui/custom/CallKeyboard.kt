/*
 * Dialer keypad view that keeps the typed number in inputText and routes key presses to a
 * KeyboardListener. setKeyListener must run before the zero key is long-pressed, because that
 * handler reads the lateinit listener.
 */
package com.evrirel.caller.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evrirel.caller.BR
import com.evrirel.caller.R
import com.evrirel.caller.base.KeyboardListener
import com.evrirel.caller.databinding.LayoutCallKeyboardBinding

class CallKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: LayoutCallKeyboardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_call_keyboard, this, true)

    /**
     * Set only by setKeyListener.
     */
    private lateinit var viewModel: KeyboardListener

    init {
        binding.backspaceButton.setOnClickListener {
            binding.inputText.let {
                if (it.text.isNotEmpty()) {
                    // Drops the last character, so "123" becomes "12"; an empty field is skipped,
                    // which keeps the end index from going negative.
                    it.text = it.text.subSequence(0, it.text.length - 1).toString()
                }
            }
        }
        binding.zeroButton.setOnLongClickListener {
            // Sends '+' to the listener and returns true to consume the long press, so no ordinary
            // click follows.
            viewModel.onKeyboardClick('+'); true
        }
    }

    fun setKeyListener(viewModel: KeyboardListener) {
        this.viewModel = viewModel
        binding.setVariable(BR.keyListener, viewModel)
    }

    fun clearInputText() {
        binding.inputText.text = null
    }

    fun setNumber(number: String?) {
        binding.inputText.setText(number)
    }

    fun appendChar(character: Char) {
        binding.inputText.append(character.toString())
    }

    fun getNumber(): String = binding.inputText.text.toString()

}
