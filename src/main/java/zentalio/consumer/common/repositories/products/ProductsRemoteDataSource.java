/*
 * Holds what product fetches need: a ProductService, a parser whose type is bound to
 * List<ProductResponse>, and a CoroutineDispatcher of its own. ProductsRepository keeps this
 * object as remoteDataSource. Each argument passes through kotlin.io.a.m before it is stored.
 */
package zentalio.consumer.common.repositories.products;

import java.util.List;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRemoteDataSource {
    /**
     * This dispatcher is stored separately from ProductsRepository.ioDispatcher, and nothing in
     * this class ties the two together.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Its declared type fixes the parsed result as a List of ProductResponse.
     */
    public final IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase;
    public final ProductService service;

    public ProductsRemoteDataSource(ProductService productService, IParseResponseUseCase<List<ProductResponse>> iParseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(productService, "service");
        kotlin.io.a.m(iParseResponseUseCase, "parseResponseUseCase");
        kotlin.io.a.m(coroutineDispatcher, "dispatcher");
        this.service = productService;
        this.parseResponseUseCase = iParseResponseUseCase;
        this.dispatcher = coroutineDispatcher;
    }
}
