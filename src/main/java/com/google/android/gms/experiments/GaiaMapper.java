package com.google.android.gms.experiments;

/**
 * Maps the GAIA group of ExperimentTokens.
 */
final class GaiaMapper implements ExperimentTokens.Mapper {
}
