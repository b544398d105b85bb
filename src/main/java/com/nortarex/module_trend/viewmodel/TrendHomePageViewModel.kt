/*
 * Runs each posts request through call, which yields the reply's data on status 1 and null
 * otherwise.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.ViewModel
import com.nortarex.module_trend.api.TrendApi
import com.nortarex.module_trend.bean.TrendResponseBean
import com.torbeno.libcommon.api.BaseResponse
import com.torbeno.libcommon.api.NewApi

/** A user's posts page by page, and the owner's delete and visibility change; null when a call fails. */
class TrendHomePageViewModel : ViewModel() {
    private val api = NewApi.getInstance().createApiClient(TrendApi::class.java)

    suspend fun getTrendList(userId: String, page: Int): TrendResponseBean? = call { api.getTrendList(userId, page) }

    suspend fun deleteBlog(id: String): Boolean? = call { api.deleteBlog(id) }

    suspend fun updatePermission(id: String, privacy: Int): Boolean? = call { api.updatePermission(id, privacy) }

    private suspend fun <T> call(request: suspend () -> BaseResponse<T>): T? =
        try {
            // Any exception the request throws also gives null, so callers cannot tell a failure
            // from a successful reply carrying null data.
            request().takeIf { it.status == 1 }?.data
        } catch (e: Exception) {
            null
        }
}
