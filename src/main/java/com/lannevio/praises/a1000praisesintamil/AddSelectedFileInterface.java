/*
 * Callbacks for a praise item; BookMarkedActivity stores addBookMArk changes and ignores
 * selectedPrises.
 */
package com.lannevio.praises.a1000praisesintamil;

public interface AddSelectedFileInterface {
    void selectedPrises(PromisesModel promisesModel, boolean isSelelcted);
    void addBookMArk(PromisesModel promisesModel);
}
