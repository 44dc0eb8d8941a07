/*
 * Checks whether an ordered list of SurfaceConfig can be paired one-to-one with a supported list.
 * findMatchingConfigs tries index orderings from generatePermutations and keeps the first one
 * where every pair fits. The result is indexed by supported position.
 */
package camera.config

import java.util.ArrayList

class SurfaceCombinations {

    val configs: MutableList<SurfaceConfig> = ArrayList()

    constructor() {

    }

    constructor(vararg configs: SurfaceConfig) {
        this.configs.addAll(mutableListOf(*configs))
    }

    fun addConfig(config: SurfaceConfig) {
        configs.add(config)
    }

    /**
     * An empty supported list gives an empty list, and a length mismatch or no fitting ordering
     * gives null. With own [A, B] and supported [S0, S1], if S0 rejects A, the ordering [1, 0]
     * yields [B, A].
     */
    fun findMatchingConfigs(supportedConfigs: List<SurfaceConfig>): List<SurfaceConfig?>? {
        if (supportedConfigs.isEmpty()) return ArrayList();

        var list: MutableList<SurfaceConfig?>? = null;

        val l: Int = supportedConfigs!!.size;
        if (l != configs.size) {
            return list;
        }

        val n = configs.size
        val list2: ArrayList<IntArray> = ArrayList<IntArray>()

        val array = IntArray(n)

        generatePermutations(list2, n, array, 0);

        var b = false
        val array2 = arrayOfNulls<SurfaceConfig?>(l)

        // Each permutation assigns every own config to one of the supported configs.
        for (combination in list2) {

            var isCandidateValid = true

            for (j in 0 until n) {
                val n2 = combination[j]
                if (n2 < l) {

                    val supportedConfig: SurfaceConfig = supportedConfigs.get(combination[j])
                    // A pair fits when the supported size id is at most the own size id and the
                    // formats are the identical object.
                    val configTypeMatch = supportedConfig.size.id <= configs[j].size.id
                        && supportedConfig.format === configs[j].format

                    var streamUseCaseMatch = false
                    val case = SetTosAcceptedVersionRequestAdapter.DEFAULT;
                    // Use cases match when either side is DEFAULT or both are the same object.
                    streamUseCaseMatch = supportedConfig.streamUseCase === case
                        || ((configs[j].streamUseCase === case))
                        || supportedConfig.streamUseCase === configs[j].streamUseCase


                    val b3 = configTypeMatch and streamUseCaseMatch;

                    isCandidateValid = isCandidateValid and b3;

                    if (!isCandidateValid) {
                        break
                    }
                    array2[combination[j]] = configs[j]
                }
            }

            // The first passing ordering ends the search; n configs can mean n! candidates.
            if (isCandidateValid) {
                b = true;
                break
            }
        }

        if (b) return array2.asList() else return list
    }


    companion object {

        /**
         * Slot i takes each value below n that is not already in slots 0 to i-1. Full arrays are
         * cloned because one array is reused; n = 3 gives 6 arrays.
         */
        fun generatePermutations(
            list: ArrayList<IntArray>,
            n: Int,
            array: IntArray,
            i: Int
        ) {
            if (i >= array.size) {
                list.add(array.clone())
                return;
            }
            for (i2 in 0 until n) {
                var used = false
                for (j in 0 until i) {
                    if (i2 == array[j]) {
                        used = true
                        break
                    }
                }
                if (!used) {
                    array[i] = i2
                    generatePermutations(list, n, array, i + 1)
                }
            }
        }
    }
}
