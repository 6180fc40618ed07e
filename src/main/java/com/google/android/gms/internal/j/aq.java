package com.google.android.gms.internal.j;

final class aq
  implements et<ao.b.b_2>
{}
