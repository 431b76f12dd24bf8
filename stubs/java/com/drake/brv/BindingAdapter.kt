// Stand-in for the BRV library's com.drake.brv.BindingAdapter (library not served by any registry):
// a RecyclerView.Adapter over a list of models. addType maps a model class to an item layout (the
// layout id is the view type); item views are inflated with data binding (a plain inflate for a
// layout without binding); each bind runs onBind, then sets the model as the binding variable
// BRV.modelId and executes the pending bindings; onClick wires clicks on views of each item.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout id for a model at a position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var data: MutableList<Any?> = ArrayList()

    /** Items of class [M] use the layout [layout]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Items of class [M] use the layout that [block] returns for the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any?.(Int) -> Int
    }

    /** Runs for every item bound, before the model is set on its binding. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** A click on a view with one of [id] in an item runs [block] with that id. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** The models shown; setting them replaces the list. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = if (value == null) ArrayList() else ArrayList(value)
            notifyDataSetChanged()
        }

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** Appends [models] to the list. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = data.size
        data.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val model = data[position]
        val modelClass = model?.javaClass
        val type = modelClass?.let { c -> typePool[c] ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(c) }?.value }
            ?: throw NoSuchElementException("No addType for ${modelClass?.name} at $position")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) BindingViewHolder(binding.root, binding)
        else BindingViewHolder(inflater.inflate(viewType, parent, false), null)
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class BindingViewHolder(itemView: View, private val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        private var model: Any? = null

        internal fun bind(model: Any?) {
            this.model = model
            onBind?.invoke(this)
            val binding = viewDataBinding ?: return
            try {
                binding.setVariable(BRV.modelId, model)
            } catch (e: Exception) {
                // the layout's variable takes another type
            }
            binding.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B
    }
}
