package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.Root
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts classes annotated with Simple XML's @Root with the XML factory and all others with the
 * JSON factory.
 */
class CompositeConverterFactory(
    private val jsonFactory: Converter.Factory,
    private val xmlFactory: Converter.Factory
) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        factoryFor(type).responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = factoryFor(type).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    private fun factoryFor(type: Type): Converter.Factory {
        val rawType = if (type is ParameterizedType) type.rawType else type
        return if (rawType is Class<*> && rawType.isAnnotationPresent(Root::class.java)) xmlFactory else jsonFactory
    }
}
