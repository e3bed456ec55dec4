/*
 * Provides the app's Gson and Retrofit API singletons to Dagger. One lenient Gson with a fixed
 * date pattern feeds a single converter factory that every Retrofit instance uses. BelrinixApi,
 * ProfileApi, LabApi and SafexApi target the injected base URL, while WeatherApi targets
 * OpenWeatherMap. Each client logs its traffic through Chucker, and only the weather and Safex
 * clients add an extra interceptor, for an API key or a bearer token.
 */
package belrinix.data.di

import belrinix.data.remote.BelrinixApi
import belrinix.data.remote.LabApi
import belrinix.data.remote.ProfileApi
import belrinix.data.remote.SafexApi
import belrinix.data.remote.WeatherApi
import belrinix.domain.di.BaseUrl
import belrinix.domain.di.WeatherApiKey
import belrinix.domain.repository.ProfileRepository
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * setLenient lets Gson accept loosely formed JSON. The quoted 'Z' in the date pattern is
     * matched as a literal letter, not parsed as a time zone.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .create()

    /**
     * One converter factory is shared, so all five Retrofit instances decode with the same Gson
     * settings.
     */
    @Singleton
    @Provides
    fun provideGsonConvertor(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

    @Singleton
    @Provides
    fun provideRetrofit(
        context: Context,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String
    ): Retrofit {

        val httpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(
                ChuckerInterceptor.Builder(context).build()
            )

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * BelrinixApi is created from the shared Retrofit above, while the other APIs each build their
     * own Retrofit and OkHttp client.
     */
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): BelrinixApi = retrofit.create(BelrinixApi::class.java)

    /**
     * The key interceptor is added before Chucker, so the logged URL already carries appid. It
     * rebuilds the request URL with appid appended, so weather?q=London becomes
     * weather?q=London&appid=<key>.
     */
    @Singleton
    @Provides
    fun provideWeatherApi(
        context: Context,
        gsonConverterFactory: GsonConverterFactory,
        @WeatherApiKey weatherApiKey: String
    ): WeatherApi = Retrofit.Builder()
        .baseUrl("https://api.openweathermap.org/data/2.5/")
        .client(
            OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    chain.request()
                        .url
                        .newBuilder()
                        .addQueryParameter("appid", weatherApiKey)
                        .build()
                        .let { url ->
                            chain.proceed(
                                chain.request().newBuilder().url(url).build()
                            )
                        }
                })
                .addInterceptor(
                    ChuckerInterceptor.Builder(context).build()
                )
                .build()
        )
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(WeatherApi::class.java)

    /**
     * Same setup as the shared Retrofit, but as a separate instance with its own OkHttp client and
     * connection pool.
     */
    @Singleton
    @Provides
    fun provideProfileApi(
        context: Context,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String
    ): ProfileApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(
                    ChuckerInterceptor.Builder(context).build()
                )
                .build()
        )
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(ProfileApi::class.java)

    @Singleton
    @Provides
    fun provideLabApi(
        context: Context,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String
    ): LabApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(
                    ChuckerInterceptor.Builder(context).build()
                )
                .build()
        )
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(LabApi::class.java)

    /**
     * The token is read from ProfileRepository on every request, so a changed token takes effect
     * without rebuilding the client.
     */
    @Singleton
    @Provides
    fun provideSafexApi(
        context: Context,
        gsonConverterFactory: GsonConverterFactory,
        @BaseUrl baseUrl: String,
        profileRepository: ProfileRepository
    ): SafexApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    chain.request()
                        .newBuilder()
                        .addHeader(
                            "Authorization", profileRepository.bearerToken()
                        )
                        .build()
                        .let {
                            // Chucker is added after this interceptor, so it logs the request with
                            // its Authorization header.
                            chain.proceed(it)
                        }
                })
                .addInterceptor(
                    ChuckerInterceptor.Builder(context).build()
                )
                .build()
        )
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(SafexApi::class.java)
}
