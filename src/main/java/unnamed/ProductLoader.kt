/*
 * Loads one product's data into a ProductDetailsModel, with variant choosing the request. The main
 * load GETs the product, posts it, clears the loading flag and launches the other loaders in the
 * model's scope; on failure it sets the failed flag instead. Variants 0 to 3 each fetch one
 * section and post it only on ApiSuccess, and variant 4 calls model.refresh. Each variant is a
 * two-step machine: step 0 makes the request and step 1 resumes with its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductLoader : ContinuationImpl, Function2Callback {
    val owner: ProductDetailsModel
    val productId: String
    val variant: Int      // Selects which request runs
    var step = 0

    constructor(model: ProductDetailsModel, productId: String, s: ContinuationInterface<*>?, i: Int) : super(2, s) {
        this.variant = i
        this.owner = model
        this.productId = productId
    }


    override fun create(p1: ContinuationInterface<*>?, p2: Any?): ContinuationInterface<*> {

        // Values outside 0..4 become 5. For example, 7 or -1 both map to 5, and either way the
        // else branch runs the main product fetch.
        return ProductLoader(owner,productId, p1, if (variant in 0..4) variant else 5)
    }

    override fun invoke(my: Any?, by: Any?): Any? {
            // The first argument is the scope and the second is the continuation. The copy starts
            // with Unit.
            return (create(by as ContinuationInterface<*>?, my as CoroutineScope) as
                    ProductLoader).invokeSuspend(Unit) as Any?
    }
    override fun invokeSuspend(obj: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED

        val q = owner
        val s = productId

        when (this.variant) {
            0 -> {
                var result = obj
                when (step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val api = q.api
                        this.step = 1
                        // Requests the path "/products/<productId>/ingredients" through the api's
                        // delegate ApiClient.
                        result = ApiClient.get(api.delegate as ApiClient, "/products/$s/ingredients", ResponseParser(29), this)

                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Non-success results are ignored here: nothing is posted and no failure flag is
                // set.
                if (result is ApiSuccess) {
                    q.ingredients.post(result.data)
                }
                return Unit
            }

            1 -> {
                var result = obj
                when (step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val api = q.api
                        this.step = 1
                        // Same pattern as variant 0, for the confirmations section.
                        result = ApiClient.get(api.delegate as ApiClient, "/products/$s/confirmations", ResponseParser(18), this)

                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (result is ApiSuccess) {
                    q.confirmations.post(result.data)
                }
                return Unit
            }

            2 -> {
                var result = obj
                when (this.step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)

                        val api = q.api

                        this.step = 1
                        // This section goes through the api's own requestExtraInfo method instead
                        // of ApiClient.get.
                        result = api.requestExtraInfo(s, this)
                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (result is ApiSuccess) {
                    q.extraInfo.post(result.data)
                }
                return Unit
            }

            3 -> {
                var result = obj
                when (this.step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val api = q.api
                        this.step = 1

                        // Same pattern, using requestAdditionalInfo.
                        result = api.requestAdditionalInfo(s, this)
                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (result is ApiSuccess) {
                    q.additionalInfo.post(result.data)
                }
                return Unit
            }

            4 -> {
                when (this.step) {
                    0 -> {
                        ResultUtil.throwOnFailure(obj)
                        this.step = 1
                        // The refresh result is not inspected; only a suspension is passed on.
                        if (q.refresh(s, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtil.throwOnFailure(obj)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Both are read on every entry, including a resume, because both branches below
                // use them.
                val loading = q.loading
                val api = q.api
                var result = obj

                when (this.step) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        this.step = 1
                        result = ApiClient.get(api.delegate as ApiClient, "/products/" + s, ProductParser(21), this)

                        if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }


                    1 -> ResultUtil.throwOnFailure(result)
                    else -> {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Anything other than an ApiResult makes this cast throw.
                val response = result as ApiResult<*>
                if (response is ApiSuccess) {
                    // On success, load the remaining product sections in parallel
                    q.product.post(response.data)
                    // Loading is cleared before the follow-up loads start, so it tracks only the
                    // main product request.
                    loading.update(null, false)
                    // The follow-ups are launched in this order: loaders 0 to 3, a TaskLambda,
                    // then loader 4. None is awaited, so this run returns Unit while they continue
                    // on their own.
                    Launcher.launch(ModelScopes.scopeOf(q), null, ProductLoader(q, s, null, 0), 3)
                    Launcher.launch(ModelScopes.scopeOf(q), null, ProductLoader(q, s, null, 1), 3)
                    Launcher.launch(ModelScopes.scopeOf(q), null, ProductLoader(q, s, null, 2), 3)
                    Launcher.launch(ModelScopes.scopeOf(q), null, ProductLoader(q, s, null, 3), 3)
                    Launcher.launch(ModelScopes.scopeOf(q), null, TaskLambda(q, s, null, 17), 3)

                    Launcher.launch(ModelScopes.scopeOf(q), null, ProductLoader(q, s, null, 4), 3)
                } else {
                    val failed = q.failed
                    // On failure, failed is set to true and no section loads are launched.
                    failed.update(null, true)
                    loading.update(null, false)
                }
                return Unit
            }
        }
    }
}
