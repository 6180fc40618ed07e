package com.google.android.gms.experiments;

/**
 * Maps the PSEUDO group of ExperimentTokens.
 */
final class PseudoMapper implements ExperimentTokens.Mapper {
}
