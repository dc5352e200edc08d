package unnamed;

/**
 * Stands in for Play services' StatusExceptionMapper.
 */
public interface StatusMapper {
}
