package ua.gartevan.cosmos.data.managers

/**
 * When built through the factories, data is null on EMPTY and may carry partial data on ERROR.
 * message is null only on SUCCESS.
 */
data class RestResult<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    enum class Status {
        SUCCESS, // Удалось получить данные по REST
        EMPTY,  // REST запрос не возвратил результат (данных нет)
        ERROR // Ошибка при получении результата
    }

    companion object {
        fun <T> success(data: T): RestResult<T> {
            return RestResult(Status.SUCCESS, data, null)
        }

        fun <T> empty(message: String): RestResult<T> {
            return RestResult(Status.EMPTY, null, message)
        }

        fun <T> error(message: String, data: T? = null): RestResult<T> {
            return RestResult(Status.ERROR, data, message)
        }
    }
}
