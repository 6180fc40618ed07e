package com.google.android.gms.experiments;

/**
 * Maps the ALWAYS group of ExperimentTokens.
 */
final class AlwaysMapper implements ExperimentTokens.Mapper {
}
