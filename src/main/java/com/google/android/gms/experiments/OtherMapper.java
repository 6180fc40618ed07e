package com.google.android.gms.experiments;

/**
 * Maps the OTHER group of ExperimentTokens.
 */
final class OtherMapper implements ExperimentTokens.Mapper {
}
