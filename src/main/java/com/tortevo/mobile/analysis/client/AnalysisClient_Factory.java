/*
 * Creates AnalysisClient instances for Dagger from three providers: user credentials, a Jackson
 * ObjectMapper and an OkHttpClient. get() passes the stored providers to provideInstance, which
 * resolves them and calls the client constructor. create and newAnalysisClient offer the same
 * construction from providers or from plain values.
 */
package com.tortevo.mobile.analysis.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalysisClient_Factory implements Factory<AnalysisClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The HTTP client is taken from its provider on each get(), never when the factory is built.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public AnalysisClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public AnalysisClient get() {
    return provideInstance(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static AnalysisClient provideInstance(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    // Each provider is queried once per call, in argument order, and the results go straight to
    // the constructor.
    return new AnalysisClient(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static AnalysisClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new AnalysisClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static AnalysisClient newAnalysisClient(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new AnalysisClient(credentials, objectMapper, authorizableHttpClient);
  }
}
