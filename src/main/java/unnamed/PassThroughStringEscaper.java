package unnamed;

class PassThroughStringEscaper implements StringCodec
{
  /**
   * Both methods return the input unchanged, null included, so they round-trip.
   */
  @Override
  public String encode(String s)
  {
    return s;
  }

  @Override
  public String decode(String s)
  {
    return s;
  }
}
